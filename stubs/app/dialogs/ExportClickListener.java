// Stand-in for the positive-button listener of Simple Mobile Tools commons' ExportBlockedNumbersDialog (renamed app.dialogs.ExportClickListener): checks the file name typed in the dialog, then hands "<folder>/<name>.txt" to the callback and closes the dialog.
package app.dialogs;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorridex.phonecallscreen.R;
import com.google.android.gms.internal.measurement.B1_2;

import java.io.File;

import app.export.ExportTask;
import app.helpers.BaseConfig;

import kotlin.jvm.functions.Function1;

public final class ExportClickListener implements View.OnClickListener {
    /** The dialog's views; w is the file-name field. */
    public final B1_2 fields;
    public final ExportTask task;
    public final Function1 callback;
    /** The dialog (a DialogInterface) to close. */
    public final Object dialog;

    public ExportClickListener(B1_2 fields, ExportTask task, Function1 callback, Object dialog) {
        this.fields = fields;
        this.task = task;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String name = ((TextView) fields.w).getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(task.activity, R.string.commons_filename_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!name.matches("[^/\\\\:*?\"<>|]+")) {
            Toast.makeText(task.activity, R.string.commons_filename_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(task.path, name + ".txt");
        if (file.exists()) {
            Toast.makeText(task.activity, R.string.commons_file_exists, Toast.LENGTH_SHORT).show();
            return;
        }
        new BaseConfig(task.activity).prefs.edit().putString("last_blocked_numbers_export_path", file.getParent()).apply();
        callback.invoke(file);
        if (dialog instanceof DialogInterface) {
            ((DialogInterface) dialog).dismiss();
        }
    }
}
