// Stand-in for Simple Mobile Tools commons' ConfirmationDialog (renamed app.dialogs.ConfirmationDialog): a message with positive/negative buttons that reports true or false to its callback.
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import kotlin.jvm.functions.Function1;

public final class ConfirmationDialog {
    public final Dialog dialog;

    public ConfirmationDialog(Activity activity, CharSequence message, int positive, int negative, Function1 callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(positive, (d, w) -> callback.invoke(Boolean.TRUE));
        if (negative != 0) {
            builder.setNegativeButton(negative, (d, w) -> callback.invoke(Boolean.FALSE));
        }
        dialog = builder.create();
        dialog.show();
    }
}
