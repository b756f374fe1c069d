// Stand-in for Compose ui's SolidColor under the name the app's top bars use (Jetpack Compose, not served).
package graphics;

public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
