// Stand-in for WindowInsetsHolder.Companion (Jetpack Compose foundation, readable name app.callhistory.ui.ThemeUtils): current() gives the composition's insets holder.
package app.callhistory.ui;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ThemeValues resolveTheme(runtime.Composer composer) {
        synchronized (ThemeValues.cache) {
            return ThemeValues.cache.computeIfAbsent(composer, key -> new ThemeValues());
        }
    }
}
