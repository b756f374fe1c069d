// Stand-in for Compose foundation's CornerSize in percent (Jetpack Compose, not served).
package shapes;

public final class CornerRadius {
    public final int percent;

    public CornerRadius(int percent) {
        this.percent = percent;
    }
}
