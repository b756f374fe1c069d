// Stand-in for Compose ui's geometry Rect (Jetpack Compose, not served): left, top, right and bottom.
package app.geometry;

public class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
