// Stand-in for ExoPlayer's MP4 extractor (ExoPlayer, obfuscated N3.n_2): parsing is left to MediaPlayer.
package N3;

public class n_2 implements F3.k_2 {
}
