// Stand-in for an ExoPlayer listener event lambda (ExoPlayer, renamed app.player.VideoSinkEvent): carries the new video sink.
package app.player;

import app.video.VideoSink;

public class VideoSinkEvent {
    public final VideoSink sink;

    public VideoSinkEvent(VideoSink sink) {
        this.sink = sink;
    }
}
