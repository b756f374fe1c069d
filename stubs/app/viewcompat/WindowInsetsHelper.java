// Stand-in for androidx.core.view.ViewCompat's insets-animation setter (AndroidX Core): sets the platform
// WindowInsetsAnimation callback when the listener is one (otherwise clears it).
package app.viewcompat;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setAnimationCallback(View view, Object listener) {
        view.setWindowInsetsAnimationCallback(listener instanceof WindowInsetsAnimation.Callback
                ? (WindowInsetsAnimation.Callback) listener : null);
    }
}
