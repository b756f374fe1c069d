// Stand-in for ExoPlayer's DashMediaSource UTC-timing callback (ExoPlayer, obfuscated f4.d_2).
package f4;

public class d_2 {
    public final h_2 w;
    public boolean resolved;

    public d_2(h_2 w) {
        this.w = w;
    }

    /** The time offset is known. */
    public void a() {
        resolved = true;
    }
}
