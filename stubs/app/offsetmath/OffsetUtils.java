// Stand-in for Compose ui's Offset(x, y) factory (Jetpack Compose, not served): packs float x (high) and y (low).
package app.offsetmath;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
