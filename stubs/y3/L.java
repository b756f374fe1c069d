// Stand-in for com.google.android.exoplayer2.Format (ExoPlayer, obfuscated y3.L): a track format (no caller reads it).
package y3;

public class L {
}
