// Stand-in for the app's Compose dimensions local (Compose UI kit, readable name app.theme.DimensLocals).
package app.theme;

public final class DimensLocals {
    public static final Q.T0_2 LocalDimens = Q.T0_2.of(new app.calls.Dimens(new app.calls.Dimens.Spacing(12.0F, 16.0F)));

    private DimensLocals() {
    }
}
