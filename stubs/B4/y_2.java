// Stand-in for an R8-merged API 28 helper (obfuscated B4.y_2): sets the display-cutout mode.
package B4;

import android.view.WindowManager;

public final class y_2 {
    private y_2() {
    }

    /** layoutParams.layoutInDisplayCutoutMode = mode. */
    public static void w(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
