/*
 * Click listener that dismisses the dialog it was built with. Each kind branch, 0 through 5 and
 * the default, ends in the same dismiss call, so the result of a click does not depend on kind.
 */
package app.animation;

import android.view.View;

import com.dorridex.phonecallscreen.activities.ContactsSelectionActivity;
import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

public final class DialogDismissClickListener implements View.OnClickListener {

    /** Identifies which call site this instance serves. */
    public final int kind;
    public final i.k_2 dialog;

    /**
     * The dialog passed in here is the one dismissed on click. ContactsSelectionClickListener
     * passes its newly built dialog with kind 0.
     */
    public DialogDismissClickListener(i.k_2 dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        i.D_2 builder = dialog;
        // Kinds outside 0 to 5 fall to the default branch and still dismiss, so an unexpected kind
        // does not leave the dialog open.
        switch (kind) {
            case 0: {
                int integer = ContactsSelectionActivity.ZERO;
                builder.dismiss();
                break;
            }
            case 1: {
                int defaultZero = MainActivity.DEFAULT_ZERO;
                builder.dismiss();
                break;
            }
            case 2: {
                int defaultZero2 = MainActivity.DEFAULT_ZERO;
                builder.dismiss();
                break;
            }
            case 3: {
                int defaultZero3 = MainActivity.DEFAULT_ZERO;
                builder.dismiss();
                break;
            }
            case 4: {
                int defaultZero4 = MainActivity.DEFAULT_ZERO;
                builder.dismiss();
                break;
            }
            case 5: {
                int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                builder.dismiss();
                break;
            }
            default: {
                int swipeOffset2 = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                builder.dismiss();
                break;
            }
        }
    }
}
