// Stand-in for Compose ui's TextForegroundStyle (Jetpack Compose, not served): a brush or a packed color, and an alpha.
package app.text.style;

import app.graphics.PaintBrush;

public interface ForegroundStyle {
    PaintBrush brush();

    float alpha();

    long color();
}
