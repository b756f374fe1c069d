// Stand-in for Compose foundation's TextLayoutResultProxy (Jetpack Compose, not served): the text layout result it wraps.
package app.text.field;

import app.text.layout.LayoutResult;

public class TextLayoutHolder {
    public LayoutResult value;
}
