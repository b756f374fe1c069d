// Stand-in for ExoPlayer's Format as passed to a DRM session (ExoPlayer, renamed app.player.MediaSourceInfo).
package app.player;

public class MediaSourceInfo {
    public final String sampleMimeType;

    public MediaSourceInfo(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
