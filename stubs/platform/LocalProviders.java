// Stand-in for Compose ui's LocalDensity and LocalLayoutDirection (Jetpack Compose, not served): default to the system density and left-to-right.
package platform;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static final Q.T0_2 density = new Q.T0_2(
            () -> new unit.DensityScope(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0F));
    public static final Q.T0_2 layoutDirection = Q.T0_2.of(unit.LayoutDirectionValue.Ltr);
}
