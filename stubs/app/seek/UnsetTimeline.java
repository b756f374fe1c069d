// Stand-in for ExoPlayer's SinglePeriodTimeline placeholder (ExoPlayer, renamed app.seek.UnsetTimeline): a dynamic timeline.
package app.seek;

public class UnsetTimeline extends PlaybackTimeline {
    public UnsetTimeline(long durationUs) {
        super(durationUs, false);
    }
}
