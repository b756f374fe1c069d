// Stand-in for a countdown of pending completions (readable name sync.PendingCounter): finish runs the completion once the count reaches zero.
package sync;

public class PendingCounter {
    public final Object lock = new Object();
    public int remaining;
    public boolean cancelled;
    public Throwable failure;
    private final Runnable onFinish;

    public PendingCounter(int remaining, Runnable onFinish) {
        this.remaining = remaining;
        this.onFinish = onFinish;
    }

    public void finish() {
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
