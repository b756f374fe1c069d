// Stand-in for com.google.android.exoplayer2.source.MediaLoadData (ExoPlayer, obfuscated c4.t_2).
package c4;

public class t_2 {
    /** dataType. */
    public final int a_3;
    /** mediaStartTimeMs. */
    public final long b;
    /** trackType. */
    public final int c;
    /** mediaEndTimeMs. */
    public final long d;
    /** trackSelectionReason. */
    public final int e;
    /** trackFormat. */
    public final y3.L f;
    /** trackSelectionData. */
    public final Object g;

    public t_2(int dataType, int trackType, y3.L trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaStartTimeMs, long mediaEndTimeMs) {
        this.a_3 = dataType;
        this.c = trackType;
        this.f = trackFormat;
        this.e = trackSelectionReason;
        this.g = trackSelectionData;
        this.b = mediaStartTimeMs;
        this.d = mediaEndTimeMs;
    }
}
