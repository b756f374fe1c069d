// Stand-in for the app's Compose theme values (Compose UI kit, readable name theme.AppTheme): colors holds the paddings, in dp, that the top bars read.
package theme;

public final class AppTheme {
    public final Colors colors;

    public AppTheme(Colors colors) {
        this.colors = colors;
    }

    /** Paddings around the back icon (primary) and the top bar (surface). */
    public static final class Colors {
        public final float primary;
        public final float surface;

        public Colors(float primary, float surface) {
            this.primary = primary;
            this.surface = surface;
        }
    }
}
