// Stand-in for Compose ui's Canvas as handed to a coordinator's draw (Jetpack Compose, not served).
package app.graphics;

public class DrawTarget extends DrawCanvas {
}
