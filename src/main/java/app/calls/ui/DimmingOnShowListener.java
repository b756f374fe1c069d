/*
 * Show listener shared by three dialog fragments. When a dialog appears, it finds the view with a
 * fixed ID, clears that view's background and dims the window behind the dialog to 0.8. kind picks
 * the type the owner is cast to; otherwise the three branches run identical steps.
 */
package app.calls.ui;

import android.content.DialogInterface;
import android.view.View;

import c5.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class DimmingOnShowListener implements DialogInterface.OnShowListener {
    public final c5.j owner;
    /**
     * 0 expects a KeypadDialogFragment owner, 1 a CallOptionsDialogFragment and any other value a
     * ThemeOptionsDialog; a mismatched owner throws ClassCastException on show.
     */
    public final int kind;

    public DimmingOnShowListener(c5.j owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                KeypadDialogFragment keypad = (KeypadDialogFragment) owner;
                Intrinsics.checkNotNullParameter(keypad, "this$0");
                Intrinsics.checkNotNull(dialogInterface);
                // The dialog passed in must be an i_2, or this cast throws.
                i_2 dialog = (i_2) dialogInterface;
                View bottomSheet = dialog.findViewById(2131362113);

                // Without that view the listener returns early, so neither the background nor the
                // dim amount changes.
                if (bottomSheet == null) {
                    return;
                }
                // Color 0 is fully transparent, so whatever lies behind the view shows through.
                bottomSheet.setBackgroundColor(0);
                if (dialog.getWindow() != null) {
                    Intrinsics.checkNotNull(dialog.getWindow());
                    // Dim amount runs from 0 for no dimming to 1 for fully dark; 0.8 darkens most
                    // of the screen behind the dialog.
                    dialog.getWindow().setDimAmount(0.8f);
                }
                return;
            case 1:
                CallOptionsDialogFragment fragment = (CallOptionsDialogFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(dialogInterface);
                i_2 dialog1 = (i_2) dialogInterface;
                View bottomSheet1 = dialog1.findViewById(2131362113);

                if (bottomSheet1 == null) {
                    return;
                }
                bottomSheet1.setBackgroundColor(0);
                if (dialog1.getWindow() != null) {
                    Intrinsics.checkNotNull(dialog1.getWindow());
                    dialog1.getWindow().setDimAmount(0.8f);
                }
                return;
            default:
                ThemeOptionsDialog sheetFragment = (ThemeOptionsDialog) owner;
                Intrinsics.checkNotNullParameter(sheetFragment, "this$0");
                Intrinsics.checkNotNull(dialogInterface);
                i_2 dialog2 = (i_2) dialogInterface;
                View bottomSheet2 = dialog2.findViewById(2131362113);

                if (bottomSheet2 == null) {
                    return;
                }
                bottomSheet2.setBackgroundColor(0);
                if (dialog2.getWindow() != null) {
                    Intrinsics.checkNotNull(dialog2.getWindow());
                    dialog2.getWindow().setDimAmount(0.8f);
                }
                return;
        }
    }
}
