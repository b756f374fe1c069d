/*
 * Dismisses the stored dialog when a click arrives.
 */
package app.animation;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/*
 Dismisses the dialog when one of its buttons is clicked.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DialogDismissListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        // The switch has only a default case, so every mode value dismisses the dialog and the
        // clicked view is ignored.
        switch (this.mode) {
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }
}
