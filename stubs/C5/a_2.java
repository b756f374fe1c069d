// Stand-in for com.google.android.material.theme.overlay.MaterialThemeOverlay under the obfuscated name C5.a (Material Components): wrap() returns the context as it is (no overlay attribute is set here).
package C5;

import android.content.Context;
import android.util.AttributeSet;

public final class a_2 {
    private a_2() {
    }

    /** wrap. */
    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
