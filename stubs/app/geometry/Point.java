// Stand-in for Compose ui's Offset.Zero holder (Jetpack Compose, not served): the packed zero offset.
package app.geometry;

public final class Point {
    private Point() {
    }

    public static final long ZERO = 0L;
}
