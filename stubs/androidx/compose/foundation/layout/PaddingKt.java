// Stand-in for androidx.compose.foundation.layout.PaddingKt (Jetpack Compose foundation) under its real name: padding elements in dp; nothing lays them out.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return (ui.Modifier) modifier.e(new a_2.Padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 zero each side in turn. */
    public static ui.Modifier padding(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ui.Modifier) modifier.e(new a_2.Padding((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** The left padding in a left-to-right layout, the right one otherwise. */
    public static float calculateStartPadding(app.callhistory.ui.InsetsCalc padding,
            unit.LayoutDirectionValue layoutDirection) {
        return layoutDirection == unit.LayoutDirectionValue.Rtl ? padding.calculateRightPadding(layoutDirection)
                : padding.calculateLeftPadding(layoutDirection);
    }

    /** The right padding in a left-to-right layout, the left one otherwise. */
    public static float calculateEndPadding(app.callhistory.ui.InsetsCalc padding,
            unit.LayoutDirectionValue layoutDirection) {
        return layoutDirection == unit.LayoutDirectionValue.Rtl ? padding.calculateLeftPadding(layoutDirection)
                : padding.calculateRightPadding(layoutDirection);
    }
}
