// Stand-in for BottomSheetDialog's edge-to-edge sheet callback under an obfuscated name c5.h (Material Components): keeps the sheet, the insets and the window it applies them to.
package c5;

import android.view.View;
import android.view.Window;

public class h_2 {
    public final View bottomSheet;
    public final s1.F0_2 insets;
    public Window window;

    public h_2(View bottomSheet, s1.F0_2 insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    /** setWindow. */
    public void e(Window window) {
        this.window = window;
    }
}
