// Stand-in for ExoPlayer's AMR extractor (ExoPlayer, obfuscated I3.b_2): parsing is left to MediaPlayer.
package I3;

public class b_2 implements F3.k_2 {
}
