// Stand-in for Compose ui's geometry Rect as passed to bring-into-view (Jetpack Compose, not served).
package app.geometry;

public class Rect extends BoundsRect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
