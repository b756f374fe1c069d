// Stand-in for com.google.android.exoplayer2.metadata.Metadata (ExoPlayer, obfuscated S3.c_2): a raw metadata block.
package S3;

public class c_2 {
    public final byte[] data;

    public c_2(byte[] data) {
        this.data = data;
    }
}
