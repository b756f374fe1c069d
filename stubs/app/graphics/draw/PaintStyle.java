// Stand-in for Compose ui's DrawStyle (Jetpack Compose, not served).
package app.graphics.draw;

public class PaintStyle {
}
