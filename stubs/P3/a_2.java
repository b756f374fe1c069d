// Stand-in for ExoPlayer's ADTS extractor (ExoPlayer, obfuscated P3.a_2): parsing is left to MediaPlayer.
package P3;

public class a_2 implements F3.k_2 {
}
