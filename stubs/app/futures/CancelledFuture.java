// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation (AndroidX Concurrent): the value a
// future holds once it was cancelled.
package app.futures;

public final class CancelledFuture {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledFuture(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
