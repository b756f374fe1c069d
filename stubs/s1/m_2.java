// Stand-in for androidx.core.view.MarginLayoutParamsCompat (AndroidX Core) under its R8 name s1.m.
package s1;

import android.view.ViewGroup;

public final class m_2 {
    private m_2() {
    }

    /** getMarginEnd. */
    public static int b(ViewGroup.MarginLayoutParams params) {
        return params.getMarginEnd();
    }

    /** getMarginStart. */
    public static int c(ViewGroup.MarginLayoutParams params) {
        return params.getMarginStart();
    }

    /** setMarginEnd. */
    public static void g(ViewGroup.MarginLayoutParams params, int margin) {
        params.setMarginEnd(margin);
    }
}
