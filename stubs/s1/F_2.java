// Stand-in for androidx.core.view.ViewCompat's API 17 calls (AndroidX Core) under their R8 name s1.F: layout
// direction and relative padding, handed to the platform View.
package s1;

import android.view.View;

public final class F_2 {
    private F_2() {
    }

    /** getLayoutDirection. */
    public static int d(View view) {
        return view.getLayoutDirection();
    }

    /** getPaddingStart. */
    public static int f(View view) {
        return view.getPaddingStart();
    }

    /** getPaddingEnd. */
    public static int e(View view) {
        return view.getPaddingEnd();
    }

    /** setPaddingRelative. */
    public static void k(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
