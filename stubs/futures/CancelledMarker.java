// Stand-in for androidx.work.impl.utils.futures.AbstractFuture.Cancellation (AndroidX WorkManager): the value a
// future holds once it was cancelled.
package futures;

public final class CancelledMarker {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledMarker(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
