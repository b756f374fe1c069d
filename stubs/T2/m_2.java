// Stand-in for com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader (Glide, obfuscated T2.m_2).
package T2;

import java.io.IOException;

public interface m_2 {
    /** skip(count): bytes skipped. */
    long a(long count) throws IOException;

    /** getUInt16(). */
    int j() throws IOException;

    /** getUInt8(). */
    short c() throws IOException;

    /** read(buffer, length): bytes read. */
    int k(int length, byte[] buffer) throws IOException;
}
