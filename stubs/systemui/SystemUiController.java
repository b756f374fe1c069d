// Stand-in for com.google.accompanist.systemuicontroller.SystemUiController (Accompanist): sets the colours of the
// system bars of a window (when it has one).
package systemui;

import android.view.Window;

public class SystemUiController {
    public final Window window;
    public long statusBarColor;
    public long navigationBarColor;

    public SystemUiController(Window window) {
        this.window = window;
    }

    /** Colours are Compose colours (ARGB in the high 32 bits of the packed value). */
    @SuppressWarnings("deprecation")
    public void setStatusBarColor(long color, boolean darkIcons) {
        statusBarColor = color;
        if (window != null) {
            window.setStatusBarColor((int) (color >>> 32));
        }
    }

    @SuppressWarnings("deprecation")
    public void setNavigationBarColor(long color, boolean darkIcons) {
        navigationBarColor = color;
        if (window != null) {
            window.setNavigationBarColor((int) (color >>> 32));
        }
    }

    public void setSystemBarsColor(long color, boolean darkIcons) {
        setStatusBarColor(color, darkIcons);
        setNavigationBarColor(color, darkIcons);
    }
}
