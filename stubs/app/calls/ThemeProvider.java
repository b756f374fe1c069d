// Stand-in for the app's Compose theme local (Compose UI kit, readable name app.calls.ThemeProvider): default theme spacing.
package app.calls;

public final class ThemeProvider {
    public static final Q.T0_2 LocalTheme = Q.T0_2.of(new theme.AppTheme(new theme.AppTheme.Colors(8.0F, 4.0F)));

    private ThemeProvider() {
    }
}
