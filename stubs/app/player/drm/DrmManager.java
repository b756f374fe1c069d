// Stand-in for ExoPlayer's DrmSessionManager (ExoPlayer, renamed app.player.drm): DRM session provider.
package app.player.drm;

public class DrmManager {
    /** The manager for content without DRM (DrmSessionManager.DRM_UNSUPPORTED). */
    public static final DrmManager NONE = new DrmManager();
}
