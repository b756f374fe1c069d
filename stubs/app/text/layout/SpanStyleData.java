// Stand-in for Compose ui's SpanStyle as read when painting text (Jetpack Compose, not served).
package app.text.layout;

import app.graphics.ShadowSpec;
import app.graphics.draw.PaintStyle;
import app.text.style.Decoration;
import app.text.style.ForegroundStyle;
import app.text.style.UnspecifiedForeground;

public class SpanStyleData {
    public ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
    public Decoration textDecoration;
    public ShadowSpec shadow;
    public PaintStyle drawStyle;
}
