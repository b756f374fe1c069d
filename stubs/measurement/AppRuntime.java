// Stand-in for Firebase Analytics' runtime (measurement), seen under a renamed name: its logger and task counters.
package measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class AppRuntime {
    public final Logger logger = new Logger();
    public int activeTasks;
    public final AtomicInteger completedTasks = new AtomicInteger();

    /** Checks the logger is set up before use. */
    public static void attachLogger(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
