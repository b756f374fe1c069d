// Stand-in for com.google.android.exoplayer2.video.ColorInfo (ExoPlayer, obfuscated C4.b_2).
package C4;

public class b_2 implements y3.f_2 {
    public static final String B = "0";
    public static final String C = "1";
    public static final String D = "2";
    public static final String E = "3";

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    /**
     * Unlike ExoPlayer's ColorInfo, there is no equals, so equal fields don't make equal objects.
     */
    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
