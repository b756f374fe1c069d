// Stand-in for androidx.compose.ui.text.intl.AndroidLocale (Jetpack Compose, R8-grouped with AndroidX): wraps a
// java.util.Locale.
package app.base;

import java.util.Locale;

public class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
