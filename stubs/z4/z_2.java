// Stand-in for com.google.android.exoplayer2.upstream.Loader.Callback (ExoPlayer, obfuscated z4.z_2).
package z4;

import java.io.IOException;

public interface z_2 {
    /** onLoadError(loadable, elapsedMs, loadDurationMs, error, errorCount) as called here. */
    Q3.e_2 h(B_2 loadable, IOException error, int errorCount);

    /** onLoadCanceled(loadable, loadDurationMs, bytesLoaded, released). */
    void x(B_2 loadable, long loadDurationMs, long bytesLoaded, boolean released);

    /** onLoadCompleted(loadable, loadDurationMs, bytesLoaded). */
    void i(B_2 loadable, long loadDurationMs, long bytesLoaded);
}
