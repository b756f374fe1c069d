// Stand-in for Material's ThemeEnforcement / ViewUtils helpers under the obfuscated name o5.z (Material Components): theme checks (nothing to enforce here) and parseTintMode.
package o5;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

public final class z_2 {
    private z_2() {
    }

    /** checkCompatibleTheme: any theme is accepted here. */
    public static void a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    /** checkTextAppearance: any text appearance is accepted here. */
    public static void b(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int[] textAppearanceIndices) {
    }

    /** parseTintMode: the android:tintMode enum value to a PorterDuff mode. */
    public static PorterDuff.Mode i(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
