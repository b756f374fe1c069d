// Stand-in for ExoPlayer's cache-key / data-sink setting (ExoPlayer, renamed streaming.StreamSetting): holds a mode number.
package streaming;

public class StreamSetting {
    public final int mode;

    public StreamSetting(int mode) {
        this.mode = mode;
    }
}
