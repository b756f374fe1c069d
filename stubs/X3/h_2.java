// Stand-in for ExoPlayer's Id3Decoder.FramePredicate (ExoPlayer, obfuscated X3.h_2).
package X3;

public interface h_2 {
    /** evaluate(majorVersion, id0, id1, id2, id3): whether to decode the frame. */
    boolean b(int majorVersion, int id0, int id1, int id2, int id3);
}
