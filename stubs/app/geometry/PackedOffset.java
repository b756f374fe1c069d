// Stand-in for Compose ui's Offset value class as boxed by scroll callbacks (Jetpack Compose, not served): packed float x (high) and y (low).
package app.geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Multiplies both coordinates of a packed Offset. */
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
