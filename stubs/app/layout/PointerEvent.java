// Stand-in for a Compose ui graphics-layer node (Jetpack Compose, not served): its transform matrix and the last pointer event it saw.
package app.layout;

public class PointerEvent {
    /** 4x4 transform, row-major; identity until something sets it. */
    public final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
