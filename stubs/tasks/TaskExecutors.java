// Stand-in for com.google.android.gms.tasks.TaskExecutors (Google Play services tasks): the main-thread executor and the one that runs a listener at once on the completing thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import executor.TaskExecutor;

public final class TaskExecutors {
    public static final TaskExecutor mainExecutor = new TaskExecutor(new Handler(Looper.getMainLooper()));
    public static final TaskExecutor directExecutor = new TaskExecutor();

    private TaskExecutors() {
    }
}
