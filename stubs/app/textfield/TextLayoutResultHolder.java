// Stand-in for Compose foundation's TextLayoutResultProxy (Jetpack Compose, not served): the layout it wraps.
package app.textfield;

import app.text.TextLayout;

public class TextLayoutResultHolder {
    public TextLayout layout;
}
