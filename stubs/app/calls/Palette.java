// Stand-in for the app's Compose colour constants (Compose UI kit, readable name app.calls.Palette): packed Compose colours.
package app.calls;

public final class Palette {
    /** White. */
    public static final long defaultBarColor = 0xFFFFFFFFL << 32;

    private Palette() {
    }
}
