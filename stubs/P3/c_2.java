// Stand-in for ExoPlayer's TS extractor (ExoPlayer, obfuscated P3.c_2): parsing is left to MediaPlayer.
package P3;

public class c_2 implements F3.k_2 {
}
