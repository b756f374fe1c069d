// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager): what to run (worker class), with which input (e), after which delay, and its state.
package B2;

public final class o_2 {
    public static final int ENQUEUED = 0;
    public static final int RUNNING = 1;
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;
    public static final int CANCELLED = 5;

    public final String id;
    public final String workerClassName;
    /** input */
    public s2.g_2 e = s2.g_2.c;
    public s2.g_2 output = s2.g_2.c;
    public long initialDelay;
    public int state = ENQUEUED;

    public o_2(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + '}';
    }
}
