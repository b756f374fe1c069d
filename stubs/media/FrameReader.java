// Stand-in for com.google.android.exoplayer2.util.ParsableByteArray (ExoPlayer, renamed media.FrameReader).
package media;

/**
 * Unlike ExoPlayer's ParsableByteArray, no read limit is kept, so reads are bounded only by the
 * array length.
 */
public class FrameReader {
    public byte[] data;
    public int position;

    public FrameReader(byte[] data) {
        this.data = data;
    }

    /** readUnsignedInt(): four bytes, big-endian. */
    public long readHeader() {
        long value = (data[position] & 0xFFL) << 24 | (data[position + 1] & 0xFFL) << 16
                | (data[position + 2] & 0xFFL) << 8 | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }

    /** readUnsignedByte(). */
    public int readSmallInt() {
        return data[position++] & 0xFF;
    }

    /** readUnsignedShort(). */
    public int readByteInt() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    /** readUtf8EncodedLong(): throws NumberFormatException for an invalid sequence. */
    public long readNumber() {
        int length = 0;
        long value = data[position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        position += length;
        return value;
    }
}
