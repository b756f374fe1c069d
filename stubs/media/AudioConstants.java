// Stand-in for ExoPlayer's Util CRC-8 table (ExoPlayer, renamed media.AudioConstants).
package media;

public final class AudioConstants {
    /** CRC-8 lookup table for polynomial 0x07. */
    public static final int[] crcTable = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            crcTable[i] = crc;
        }
    }

    private AudioConstants() {
    }
}
