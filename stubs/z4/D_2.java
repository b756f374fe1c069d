// Stand-in for com.google.android.exoplayer2.upstream.Loader (ExoPlayer, obfuscated z4.D_2): its error actions.
package z4;

public class D_2 {
    /** DONT_RETRY. */
    public static final Q3.e_2 z = new Q3.e_2(2, -9223372036854775807L);
}
