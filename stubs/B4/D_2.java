// Stand-in for com.google.android.exoplayer2.util.ParsableByteArray (ExoPlayer, obfuscated B4.D_2).
package B4;

public class D_2 {
    /** data. */
    public byte[] a_3;
    private int position;

    public D_2(int limit) {
        this.a_3 = new byte[limit];
    }

    /** setPosition(position). */
    public void G(int position) {
        // No range check here, unlike ExoPlayer, whose setPosition rejects a position outside 0 to
        // limit.
        this.position = position;
    }

    /** skipBytes(count). */
    public void H(int count) {
        position += count;
    }

    /** readUnsignedInt24(). */
    public int x() {
        int value = (a_3[position] & 0xFF) << 16 | (a_3[position + 1] & 0xFF) << 8 | (a_3[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    /** readSynchSafeInt(): four 7-bit bytes. */
    public int u() {
        int value = (a_3[position] & 0x7F) << 21 | (a_3[position + 1] & 0x7F) << 14
                | (a_3[position + 2] & 0x7F) << 7 | (a_3[position + 3] & 0x7F);
        position += 4;
        return value;
    }
}
