// Stand-in for Compose ui's Path backed by android.graphics.Path (Jetpack Compose, not served).
package app.graphics;

public class DrawPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
