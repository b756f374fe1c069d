// Stand-in for com.google.android.exoplayer2.extractor.Extractor (ExoPlayer, obfuscated F3.k_2): a container parser.
package F3;

public interface k_2 {
}
