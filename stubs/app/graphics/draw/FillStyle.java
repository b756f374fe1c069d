// Stand-in for Compose ui's Fill draw style (Jetpack Compose, not served).
package app.graphics.draw;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
