// Stand-in for androidx.core.view.ViewCompat's API 19 calls (AndroidX Core) under their R8 name s1.H.
package s1;

import android.view.View;

public final class H_2 {
    private H_2() {
    }

    /** setAccessibilityLiveRegion. */
    public static void f(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }
}
