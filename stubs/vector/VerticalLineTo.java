// Stand-in for Compose ui's PathNode.VerticalTo (Jetpack Compose, not served).
package vector;

public final class VerticalLineTo {
    public final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }
}
