// Stand-in for com.google.android.exoplayer2.source.MediaSourceEventListener (ExoPlayer, obfuscated c4.D_2).
package c4;

import java.io.IOException;

/**
 * Unlike ExoPlayer's default no-op callbacks, each method here is abstract and must be
 * implemented.
 */
public interface D_2 {
    /** onLoadStarted. */
    void E(int windowIndex, y_2 mediaPeriodId, o_2 loadEventInfo, t_2 mediaLoadData);

    /** onLoadCompleted. */
    void I(int windowIndex, y_2 mediaPeriodId, o_2 loadEventInfo, t_2 mediaLoadData);

    /** onLoadCanceled. */
    void d(int windowIndex, y_2 mediaPeriodId, o_2 loadEventInfo, t_2 mediaLoadData);

    /** onLoadError. */
    void x(int windowIndex, y_2 mediaPeriodId, o_2 loadEventInfo, t_2 mediaLoadData, IOException error, boolean wasCanceled);

    /** onUpstreamDiscarded. */
    void n(int windowIndex, y_2 mediaPeriodId, t_2 mediaLoadData);

    /** onDownstreamFormatChanged. */
    void p(int windowIndex, y_2 mediaPeriodId, t_2 mediaLoadData);
}
