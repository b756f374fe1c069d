// Stand-in for com.google.android.exoplayer2.drm.DrmSessionEventListener (ExoPlayer, obfuscated E3.l_2).
package E3;

import c4.y_2;

/**
 * Every method here is abstract, unlike ExoPlayer's listener, which gives each one an empty
 * default body.
 */
public interface l_2 {
    /** onDrmKeysLoaded. */
    void D(int windowIndex, y_2 mediaPeriodId);

    /** onDrmKeysRestored. */
    void K(int windowIndex, y_2 mediaPeriodId);

    /** onDrmKeysRemoved. */
    void g(int windowIndex, y_2 mediaPeriodId);

    /** onDrmSessionReleased. */
    void u(int windowIndex, y_2 mediaPeriodId);

    /** onDrmSessionManagerError. */
    void t(int windowIndex, y_2 mediaPeriodId, Exception error);

    /** onDrmSessionAcquired. */
    void y(int windowIndex, y_2 mediaPeriodId, int state);
}
