// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (AndroidX Core) under its R8 name s1.G0: the
// window-based controller used before API 30; hides bars through the decor view's system UI flags.
package s1;

import android.view.View;
import android.view.Window;

public class G0_2 extends O4.f_2 {
    public final Window window;
    public final i.K_2 keyboardController;

    public G0_2(Window window, i.K_2 keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void I(int types) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(flags);
        if ((types & 8) != 0) {
            keyboardController.hide();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void o() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
