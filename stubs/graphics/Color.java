// Stand-in for Compose ui's Color under the name the app's list screens use (Jetpack Compose, not served): sRGB ARGB in the high 32 bits of a long.
package graphics;

public final class Color {
    public static final long BLACK = 0xff000000L << 32;
    public static final long WHITE = 0xffffffffL << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255);
        return ((a << 24) | (argb & 0xffffffL)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
