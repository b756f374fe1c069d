// Stand-in for the app's Compose dimensions local (Compose UI kit, readable name app.calls.DimensLocals).
package app.calls;

public final class DimensLocals {
    public static final Q.T0_2 LOCAL_DIMENS = Q.T0_2.of(new theme.Dimens(new theme.Dimens.Spacing(16.0F, 8.0F)));

    private DimensLocals() {
    }
}
