// Stand-in for ExoPlayer's video frame metadata listener (ExoPlayer, renamed app.video.VideoSink); only kept by the player.
package app.video;

public class VideoSink {
}
