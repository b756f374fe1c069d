// Stand-in for a priority-setting thread factory's task (AndroidX Core / Concurrent shape): the thread priority and
// optional StrictMode policy to apply before running a task.
package app.executors;

import android.os.StrictMode;

public class ThreadPriorityTask {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadPriorityTask(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
