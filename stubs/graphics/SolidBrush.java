// Stand-in for Compose ui's SolidColor brush (Jetpack Compose, not served): one packed colour.
package graphics;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
