// Stand-in for com.google.android.exoplayer2.source.MediaPeriodId (ExoPlayer, obfuscated c4.y_2).
package c4;

import java.util.Objects;

/**
 * Has no ad indexes, unlike ExoPlayer, so equality uses only uid and sequence number.
 */
public class y_2 {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public y_2(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && Objects.equals(((y_2) o).periodUid, periodUid)
                && ((y_2) o).windowSequenceNumber == windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(periodUid) * 31 + Long.hashCode(windowSequenceNumber);
    }
}
