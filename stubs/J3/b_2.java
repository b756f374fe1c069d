// Stand-in for ExoPlayer's FLAC extractor (ExoPlayer, obfuscated J3.b_2): parsing is left to MediaPlayer.
package J3;

public class b_2 implements F3.k_2 {
}
