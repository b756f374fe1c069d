// Stand-in for Compose animation's Animatable as seen by an animation step (Jetpack Compose, not served): the holder it drives and its value bounds.
package app.zoom;

public class ZoomChange {
    public final ZoomHolder zoom;
    public Float lowerBound;
    public Float upperBound;

    public ZoomChange(ZoomHolder zoom) {
        this.zoom = zoom;
    }

    /** Clamps a numeric value into the bounds; other values pass unchanged. */
    public static Object coerce(ZoomChange change, Object value) {
        if (!(value instanceof Float)) {
            return value;
        }
        float v = (Float) value;
        if (change.lowerBound != null && v < change.lowerBound) {
            return change.lowerBound;
        }
        if (change.upperBound != null && v > change.upperBound) {
            return change.upperBound;
        }
        return value;
    }
}
