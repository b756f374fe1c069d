// Stand-in for com.google.android.exoplayer2.upstream.Loader.LoadErrorAction (ExoPlayer, obfuscated Q3.e_2).
package Q3;

/**
 * Lacks the isRetry check that ExoPlayer's LoadErrorAction has.
 */
public class e_2 {
    public final int type;
    public final long retryDelayMillis;

    public e_2(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }
}
