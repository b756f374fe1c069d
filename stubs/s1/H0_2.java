// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (AndroidX Core) under its R8 name s1.H0:
// hands on to the platform WindowInsetsController (e is the window, set by the caller).
package s1;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class H0_2 extends O4.f_2 {
    public final WindowInsetsController controller;
    public final i.K_2 keyboardController;
    public Window e;

    public H0_2(WindowInsetsController controller, i.K_2 keyboardController) {
        this.controller = controller;
        this.keyboardController = keyboardController;
    }

    @Override
    public void I(int types) {
        if ((types & 8) != 0) {
            keyboardController.hide();
        }
        int platform = 0;
        if ((types & 1) != 0) {
            platform |= WindowInsets.Type.statusBars();
        }
        if ((types & 2) != 0) {
            platform |= WindowInsets.Type.navigationBars();
        }
        if (platform != 0 && controller != null) {
            controller.hide(platform);
        }
    }

    @Override
    public void o() {
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
