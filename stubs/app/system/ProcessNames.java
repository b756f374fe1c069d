// Stand-in for androidx.core's process-name helper (AndroidX Core): the current process's name.
package app.system;

import android.app.Application;

public final class ProcessNames {
    private ProcessNames() {
    }

    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
