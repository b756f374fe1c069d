// Stand-in for Compose ui's Brush (Jetpack Compose, not served).
package app.graphics;

public class PaintBrush {
}
