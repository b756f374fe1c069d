// Stand-in for Compose foundation's PaddingValuesModifier (Jetpack Compose, not served): the padding values it applies.
package app.callhistory.ui;

import app.ui.unit.LayoutDir;

public class PaddingSpec {
    /** Compose's PaddingValues, in dp. */
    public interface Values {
        float leftPadding(LayoutDir layoutDirection);

        float topPadding();
    }

    public final Values padding;

    public PaddingSpec(Values padding) {
        this.padding = padding;
    }
}
