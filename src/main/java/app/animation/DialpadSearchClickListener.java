/*
 * Click listener that reads the dialpadInput text through DialerUtils.getText and passes it to the
 * activity's handleDialpadAction. Kind 0 sends action code 0 and any other kind sends 1. The text
 * is read at click time, so it includes everything typed up to that click.
 */
package app.animation;

import android.view.View;

import app.dialer.DialerUtils;
import app.callscreen.databinding.ContactsListBinding;
import com.dorridex.phonecallscreen.activities.DialpadActivity;
import com.simplemobiletools.commons.views.MyEditText;

public final class DialpadSearchClickListener implements View.OnClickListener {

    /** Identifies which call site this instance serves. */
    public final int kind;
    public final DialpadActivity activity;
    public final ContactsListBinding binding;

    public DialpadSearchClickListener(DialpadActivity activity, ContactsListBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                int appIconColor3 = DialpadActivity.appIconColor;
                MyEditText editText = binding.dialpadInput;
                // Action code 0 is sent with the text as it stands now.
                activity.handleDialpadAction(0, DialerUtils.getText(editText));
                break;
            }
            // All nonzero kinds map to action code 1, so kind 1 and kind 2 behave the same.
            default: {
                int appIconColor4 = DialpadActivity.appIconColor;
                MyEditText editText2 = binding.dialpadInput;
                activity.handleDialpadAction(1, DialerUtils.getText(editText2));
                break;
            }
        }
    }
}
