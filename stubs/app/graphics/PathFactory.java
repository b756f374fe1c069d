// Stand-in for Compose ui's Path() factory (Jetpack Compose, not served).
package app.graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static DrawPath create() {
        return new DrawPath();
    }
}
