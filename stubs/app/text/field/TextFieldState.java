// Stand-in for Compose foundation's legacy TextFieldState as read by drawing (Jetpack Compose, not served): the layout result and the selection paint.
package app.text.field;

import android.graphics.Paint;

public class TextFieldState {
    public TextLayoutHolder layout;
    public final Paint highlightPaint = new Paint();

    public TextLayoutHolder layoutResult() {
        return layout;
    }
}
