// Stand-in for Compose ui's Outline (Jetpack Compose, not served), with the graphics helpers R8 merged into it: Color(), Path() and TransformOrigin().
package i0;

public abstract class C_2 {
    /** Color(x, y, z, alpha, colorSpace) as a packed sRGB colour; Oklab components are converted to sRGB. */
    public static long a(float x, float y, float z, float alpha, j0.c_2 colorSpace) {
        float red = x;
        float green = y;
        float blue = z;
        if (colorSpace == j0.d_2.t) {
            float l = (float) Math.pow(x + 0.3963377774F * y + 0.2158037573F * z, 3);
            float m = (float) Math.pow(x - 0.1055613458F * y - 0.0638541728F * z, 3);
            float s = (float) Math.pow(x - 0.0894841775F * y - 1.2914855480F * z, 3);
            red = encode(4.0767416621F * l - 3.3077115913F * m + 0.2309699292F * s);
            green = encode(-1.2684380046F * l + 2.6097574011F * m - 0.3413193965F * s);
            blue = encode(-0.0041960863F * l - 0.7034186147F * m + 1.7076147010F * s);
        }
        return r_2.pack(alpha, red, green, blue);
    }

    private static float encode(float linear) {
        float v = Math.max(0.0F, Math.min(1.0F, linear));
        return v <= 0.0031308F ? 12.92F * v : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
    }

    /** Path(). */
    public static g_2 g() {
        return new g_2();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as float bits. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
