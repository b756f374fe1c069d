// Stand-in for Compose ui's DrawScope (Jetpack Compose, not served): size, density conversion and draw calls; nothing is drawn.
package k0;

public interface d_2 {
    /** Packed Size of the drawing area. */
    long c();

    /** Dp to pixels. */
    float u(float dp);

    /** drawPath with a colour. */
    void B(i0.A_2 path, long color, float alpha, e_2 style, Object colorFilter, int blendMode);

    /** drawRoundRect with defaults: colour, packed top-left, packed size, packed corner radius, style. */
    static void r(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }

    /** drawPath with a brush and defaults. */
    static void M(d_2 scope, i0.A_2 path, i0.n_2 brush, float alpha, e_2 style, int mask) {
    }
}
