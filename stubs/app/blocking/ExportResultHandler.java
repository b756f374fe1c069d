// Stand-in for the export-result callback of Simple Mobile Tools commons' ManageBlockedNumbersActivity (renamed app.blocking.ExportResultHandler): shows whether exporting worked.
package app.blocking;

import android.app.Activity;
import android.widget.Toast;

import app.helpers.ExportResult;

public final class ExportResultHandler {
    public final Activity activity;
    public final int kind;

    public ExportResultHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void handle(ExportResult result) {
        int message = result == ExportResult.EXPORT_OK
                ? com.dorridex.phonecallscreen.R.string.commons_exporting_successful
                : com.dorridex.phonecallscreen.R.string.commons_exporting_failed;
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
    }
}
