// Stand-in for com.google.android.exoplayer2.upstream.Loader.Loadable (ExoPlayer, obfuscated z4.B_2).
package z4;

public interface B_2 {
}
