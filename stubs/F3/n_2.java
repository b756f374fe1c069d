// Stand-in for com.google.android.exoplayer2.extractor.ExtractorsFactory (ExoPlayer, obfuscated F3.n_2).
package F3;

public interface n_2 {
    /** createExtractors(). */
    k_2[] c();
}
