// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy (ExoPlayer, renamed app.player.upstream).
package app.player.upstream;

public class LoadErrorPolicy {
    /** Minimum loadable retry count (ExoPlayer uses its default when this is below 1). */
    public final int minimumLoadableRetryCount;

    public LoadErrorPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}
