// Stand-in for com.google.android.exoplayer2.metadata.id3.Id3Decoder (ExoPlayer, obfuscated X3.j).
package X3;

/** Keeps the raw ID3 tag; its frames are not decoded. */
public class j {
    public final h_2 framePredicate;

    public j(h_2 framePredicate) {
        this.framePredicate = framePredicate;
    }

    /** decode(data, size). */
    public S3.c_2 P(int size, byte[] data) {
        byte[] tag = new byte[Math.min(size, data.length)];
        System.arraycopy(data, 0, tag, 0, tag.length);
        return new S3.c_2(tag);
    }
}
