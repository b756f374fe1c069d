// Stand-in for ExoPlayer's Timeline (ExoPlayer, renamed app.seek.PlaybackTimeline): a single-window timeline.
package app.seek;

public class PlaybackTimeline {
    private final long durationUs;
    private final boolean isStatic;

    public PlaybackTimeline(long durationUs, boolean isStatic) {
        this.durationUs = durationUs;
        this.isStatic = isStatic;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public boolean isStatic() {
        return isStatic;
    }
}
