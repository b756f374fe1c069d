// Stand-in for Compose ui's MeasureScope as used by foundation layouts (Jetpack Compose, not served): density and layout direction.
package app.ui.layout;

import app.ui.unit.LayoutDir;

public class MeasureContext {
    public float density = 1.0F;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    /** Dp to whole pixels. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
