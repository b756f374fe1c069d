// Stand-in for Compose ui's Color value class, boxed (Jetpack Compose, not served): sRGB colours packed with the ARGB int in the high 32 bits.
package i0;

public final class r_2 {
    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    /** Packs sRGB components in 0..1. */
    static long pack(float alpha, float red, float green, float blue) {
        int argb = (Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16) | (Math.round(green * 255) << 8) | Math.round(blue * 255);
        return (argb & 0xffffffffL) << 32;
    }

    /** convert(colorSpace): colours are kept in sRGB here, so the value is returned as it is. */
    public static long a(long color, j0.c_2 colorSpace) {
        return color;
    }

    /** Color equality. */
    public static boolean c(long color, long other) {
        return color == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
