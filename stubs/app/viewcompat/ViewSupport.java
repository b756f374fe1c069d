// Stand-in for androidx.core.view.ViewCompat (AndroidX Core) under a readable name: the per-view tag map and the
// window-insets listener setter.
package app.viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
