/*
 * A dialog button listener that dismisses the AlertDialog2 held in the WorkHelper's extra field,
 * if there is one, and then reports the choice to the CallResultCallback held in its data field.
 * Case 0 reports true, and any other case index reports false.
 */
package app.dialogs;

import android.content.DialogInterface;
import functions.CallResultCallback;
import kotlin.jvm.internal.Intrinsics;
import popup.AlertDialog2;
import app.state.WorkHelper;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final int caseIndex;

    public final WorkHelper holder;

    public ConfirmClickListener(WorkHelper workHelper, int i) {
        this.caseIndex = i;
        this.holder = workHelper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseIndex) {
            case 0:
                WorkHelper workHelper = this.holder;
                Intrinsics.checkNotNullParameter(workHelper, "this$0");
                AlertDialog2 alertDialog2 = (AlertDialog2) workHelper.extra;
                // A null extra skips the dismissal, but the callback is invoked either way.
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                ((CallResultCallback) workHelper.data).invoke(Boolean.TRUE);
                break;
            default:
                WorkHelper workHelper2 = this.holder;
                Intrinsics.checkNotNullParameter(workHelper2, "this$0");
                AlertDialog2 alertDialog22 = (AlertDialog2) workHelper2.extra;
                if (alertDialog22 != null) {
                    alertDialog22.dismiss();
                }
                ((CallResultCallback) workHelper2.data).invoke(Boolean.FALSE);
                break;
        }
    }
}
