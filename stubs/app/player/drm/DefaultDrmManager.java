// Stand-in for ExoPlayer's DefaultDrmSessionManager (ExoPlayer, renamed app.player.drm): DRM sessions are not supported.
package app.player.drm;

public class DefaultDrmManager extends DrmManager {
}
