// Stand-in for Compose foundation's no-op prefetch handle (Jetpack Compose, not served).
package app.prefetch;

public final class EmptyJob implements Job {
    public static final EmptyJob INSTANCE = new EmptyJob();

    private EmptyJob() {
    }

    @Override
    public void cancel() {
    }
}
