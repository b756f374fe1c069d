// Stand-in for androidx.core.view.ViewCompat's API 21 calls (AndroidX Core) under their R8 name s1.K.
package s1;

import android.view.View;

public final class K_2 {
    private K_2() {
    }

    /** getElevation. */
    public static float i(View view) {
        return view.getElevation();
    }
}
