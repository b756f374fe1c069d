// Stand-in for Compose ui's TransformOrigin value class (Jetpack Compose, not served): pivot fractions as packed float x (high) and y (low).
package app.graphics;

public final class OriginValue {
    /** TransformOrigin.Center: (0.5, 0.5). */
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
