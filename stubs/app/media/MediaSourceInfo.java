// Stand-in for ExoPlayer's DASH Format fields (ExoPlayer, renamed app.media.MediaSourceInfo): id (uri) and bitrate (kind).
package app.media;

public class MediaSourceInfo {
    public final String uri;
    public final int kind;

    public MediaSourceInfo(String uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }
}
