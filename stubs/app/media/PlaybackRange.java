// Stand-in for ExoPlayer's MediaItem.LiveConfiguration (ExoPlayer, renamed app.media.PlaybackRange).
package app.media;

/**
 * Holds five values, set only by the constructor.
 */
public class PlaybackRange {
    public final long start;
    public final long end;
    public final long period;
    public final float ratio;
    public final float speed;

    public PlaybackRange(long start, long end, long period, float ratio, float speed) {
        this.start = start;
        this.end = end;
        this.period = period;
        this.ratio = ratio;
        this.speed = speed;
    }
}
