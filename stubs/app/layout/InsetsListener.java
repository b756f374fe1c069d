// Stand-in for Compose foundation's InsetsListener (Jetpack Compose, not served): listens to a view's window insets and attach state; keeps the last insets seen.
package app.layout;

import android.view.View;
import android.view.WindowInsets;

public class InsetsListener implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    public WindowInsets lastInsets;

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        lastInsets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
