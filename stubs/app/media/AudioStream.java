// Stand-in for an ExoPlayer audio position source (ExoPlayer, renamed app.media.AudioStream): reports a playback position.
package app.media;

public class AudioStream {
    private volatile int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public int position() {
        return position;
    }
}
