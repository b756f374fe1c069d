// Stand-in for Compose ui's AndroidTextPaint (Jetpack Compose, renamed app.theme.ThemeOwner): the platform TextPaint text is measured with; setTextLocales is the platform's.
package app.theme;

import android.text.TextPaint;

public class ThemeOwner extends TextPaint {
    public ThemeOwner(int flags) {
        super(flags);
    }
}
