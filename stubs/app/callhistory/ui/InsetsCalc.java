// Stand-in for Compose foundation's InsetsPaddingValues (Jetpack Compose, not served): window insets as padding in dp.
package app.callhistory.ui;

import app.ui.unit.LayoutDir;
import unit.DensityScope;

public class InsetsCalc implements PaddingSpec.Values {
    public final WindowInsets insets;
    public final DensityScope density;

    public InsetsCalc(WindowInsets insets, DensityScope density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float leftPadding(LayoutDir layoutDirection) {
        // The layout direction is ignored here, unlike Compose, where insets limited to start or
        // end sides give different left and right values in right-to-left layouts.
        return insets.getLeft() / density.density;
    }

    @Override
    public float topPadding() {
        return insets.getTop() / density.density;
    }

    public float rightPadding(LayoutDir layoutDirection) {
        return insets.getRight() / density.density;
    }

    public float bottomPadding() {
        return insets.getBottom() / density.density;
    }

    /** PaddingValues.calculateLeftPadding. */
    public float calculateLeftPadding(unit.LayoutDirectionValue layoutDirection) {
        return insets.getLeft() / density.density;
    }

    /** PaddingValues.calculateRightPadding. */
    public float calculateRightPadding(unit.LayoutDirectionValue layoutDirection) {
        return insets.getRight() / density.density;
    }
}
