/*
 * Mutable holder whose fields are zero until set; each build copies them into a new PlaybackRange.
 */
package app.pagination;

import app.media.PlaybackRange;

public final class RangeBuilder {
    public long end;
    public long period;
    public float ratio;
    public long start;
    public float speed;

    public PlaybackRange build() {
        return new PlaybackRange(this.start, this.end, this.period, this.ratio, this.speed);
    }
}
