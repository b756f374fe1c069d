// Stand-in for ExoPlayer's ExoPlayerImpl component listener (ExoPlayer, obfuscated y3.z_2): holds its player.
package y3;

public class z_2 {
    public final C_2 v;

    public z_2(C_2 v) {
        this.v = v;
    }
}
