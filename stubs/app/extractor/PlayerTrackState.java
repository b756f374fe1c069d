// Stand-in for ExoPlayer's ProgressiveMediaPeriod seek state (ExoPlayer, renamed app.extractor.PlayerTrackState).
package app.extractor;

import app.seek.PlaybackTimeline;

public class PlayerTrackState {
    /** Reports the period's duration and seekability to its listener. */
    public interface PositionTracker {
        void update(long durationUs, boolean isSeekable, boolean isLive);
    }

    public Object mediaSourceFactory;
    public PlaybackTimeline displayTimeline;
    public long durationUs = -9223372036854775807L;
    public boolean hasStarted;
    public boolean durationUnknown;
    public int playbackState = 1;
    public PositionTracker positionTracker = (durationUs, isSeekable, isLive) -> { };
    public boolean isPrepared;
    public int pendingUpdates;

    /** Asks for another update pass. */
    public void scheduleUpdate() {
        pendingUpdates++;
    }
}
