// Stand-in for Simple Mobile Tools commons' ExportBlockedNumbersDialog state (renamed app.export.ExportTask): the activity and the folder the file goes to.
package app.export;

import android.app.Activity;

public class ExportTask {
    public final Activity activity;
    /** Folder the export file is written to. */
    public String path;

    public ExportTask(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }
}
