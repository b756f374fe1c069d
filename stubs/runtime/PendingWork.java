// Stand-in for a queued unit of work of the UI runtime (readable name runtime.PendingWork): execute runs it once.
package runtime;

public class PendingWork {
    private Runnable work;

    public PendingWork(Runnable work) {
        this.work = work;
    }

    public static void execute(PendingWork pending) {
        Runnable work = pending.work;
        pending.work = null;
        if (work != null) {
            work.run();
        }
    }
}
