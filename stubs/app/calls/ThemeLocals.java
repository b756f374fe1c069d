// Stand-in for the app's Compose theme local (Compose UI kit, readable name app.calls.ThemeLocals): no theme is provided by default.
package app.calls;

public final class ThemeLocals {
    public static final Q.T0_2 LOCAL_THEME = Q.T0_2.of(null);

    private ThemeLocals() {
    }
}
