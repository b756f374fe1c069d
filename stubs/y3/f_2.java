// Stand-in for com.google.android.exoplayer2.Bundleable (ExoPlayer, obfuscated y3.f_2).
package y3;

public interface f_2 {
}
