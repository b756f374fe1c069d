// Stand-in for Compose ui's TextForegroundStyle.Unspecified (Jetpack Compose, not served).
package app.text.style;

import app.graphics.Colors;
import app.graphics.PaintBrush;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public PaintBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return Colors.UNSPECIFIED;
    }
}
