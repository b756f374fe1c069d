// Stand-in for Compose foundation's prefetch request (Jetpack Compose, not served): an item index, its constraints and whether it was cancelled.
package app.prefetch;

public final class ScrollJob implements Job {
    public final int index;
    /** Packed Constraints. */
    public final long constraints;
    public boolean canceled;

    public ScrollJob(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    @Override
    public void cancel() {
        canceled = true;
    }
}
