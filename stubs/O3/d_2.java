// Stand-in for ExoPlayer's Ogg extractor (ExoPlayer, obfuscated O3.d_2): parsing is left to MediaPlayer.
package O3;

public class d_2 implements F3.k_2 {
}
