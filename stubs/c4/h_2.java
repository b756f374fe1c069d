// Stand-in for com.google.android.exoplayer2.source.CompositeMediaSource (ExoPlayer, obfuscated c4.h_2): maps child ids and times.
package c4;

/** Child events are forwarded unchanged: ids, window indexes and times map to themselves. */
public class h_2 {
    /** The media-source event dispatcher. */
    public final E.V_2 x;
    /** The DRM event dispatcher. */
    public final E3.k_2 y;

    public h_2(E.V_2 x, E3.k_2 y) {
        this.x = x;
        this.y = y;
    }

    /** getMediaPeriodIdForChildMediaPeriodId(childSourceId, mediaPeriodId). */
    public y_2 u(Object childSourceId, y_2 mediaPeriodId) {
        return mediaPeriodId;
    }

    /** getWindowIndexForChildWindowIndex(windowIndex, childSourceId). */
    public int w(int windowIndex, Object childSourceId) {
        return windowIndex;
    }

    /** getMediaTimeForChildMediaTime(mediaTimeMs, childSourceId). */
    public long v(long mediaTimeMs, Object childSourceId) {
        return mediaTimeMs;
    }
}
