// Stand-in for Compose foundation's BoxKt under the name the app's top bars use (Jetpack Compose, not served): rememberBoxMeasurePolicy.
package app.callhistory.ui;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static layout.MeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return new layout.MeasurePolicy(alignment, propagateMinConstraints);
    }
}
