// Stand-in for Compose ui's Outline.Rectangle (Jetpack Compose, not served).
package i0;

public final class y_2 extends C_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public y_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
