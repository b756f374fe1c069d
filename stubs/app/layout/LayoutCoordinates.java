// Stand-in for Compose ui's LayoutCoordinates (Jetpack Compose, not served): the measured size of a node.
package app.layout;

public class LayoutCoordinates {
    /** Packed IntSize: width in the high 32 bits, height in the low 32. */
    public long size;

    public long getSize() {
        return size;
    }
}
