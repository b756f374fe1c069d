// Stand-in for an ExoPlayer MP4 box/track type (ExoPlayer, obfuscated N3.q_2); only the type is used.
package N3;

public class q_2 {
}
