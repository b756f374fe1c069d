// Stand-in for Compose ui's Stroke draw style (Jetpack Compose, not served): width, miter, cap and join; the last argument marks defaults.
package k0;

public final class h_2 extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, pathEffect) with defaults: bit 2 miter 4, bit 4 cap Butt, bit 8 join Miter. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
