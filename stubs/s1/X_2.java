// Stand-in for androidx.core.view.ViewCompat (AndroidX Core) under its R8 name s1.X: a holds the per-view property
// animators (read by the app only to touch the class).
package s1;

import java.util.WeakHashMap;

public final class X_2 {
    public static final WeakHashMap<android.view.View, Object> a = new WeakHashMap<>();

    private X_2() {
    }
}
