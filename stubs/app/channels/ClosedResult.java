// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (kotlinx.coroutines, renamed app.channels.ClosedResult).
package app.channels;

public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
