// Stand-in for androidx.core.view.ViewCompat's API 16 calls (AndroidX Core) under their R8 name s1.E.
package s1;

import android.view.View;

public final class E_2 {
    private E_2() {
    }

    /** getFitsSystemWindows. */
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
