// Stand-in for Compose ui's RoundRect (Jetpack Compose, not served): bounds and four packed corner radii (x bits high, y bits low).
package h0;

public final class e_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** Top-left, top-right, bottom-right and bottom-left corner radii. */
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** Height. */
    public float a() {
        return bottom - top;
    }

    /** Width. */
    public float b() {
        return right - left;
    }
}
