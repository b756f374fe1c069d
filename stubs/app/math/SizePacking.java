// Stand-in for androidx.compose.ui.unit.IntSize packing (renamed app.math.SizePacking): width in the high, height in the low 32 bits.
package app.math;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
