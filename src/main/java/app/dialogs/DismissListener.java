package app.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog's dismiss listener that hands the dismissal on to its target: a no-argument action
 * (kind 1: the SIM picker's "nothing chosen" action), a one-argument action given the dialog,
 * or another dismiss listener.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (target instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) target).onDismiss(dialog);
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (target instanceof Function1) {
            ((Function1) target).invoke(dialog);
        }
    }
}
