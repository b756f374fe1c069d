// Stand-in for ExoPlayer's DASH Representation (ExoPlayer, renamed app.pagination.MediaRequest): its format.
package app.pagination;

import app.media.MediaSourceInfo;

public class MediaRequest {
    public final MediaSourceInfo info;

    public MediaRequest(MediaSourceInfo info) {
        this.info = info;
    }
}
