// Stand-in for Compose foundation's WindowInsetsHolder (Jetpack Compose foundation, readable name app.callhistory.ui.ThemeValues): the window insets of a composition, none on a host without system bars.
package app.callhistory.ui;

import java.util.WeakHashMap;

public final class ThemeValues {
    /** One holder per composition. */
    public static final WeakHashMap<Object, ThemeValues> cache = new WeakHashMap<>();

    public final WindowInsets insets = new DensityValue();
    public final DensityValue colors = new DensityValue();
}
