// Stand-in for androidx.appcompat.view.ContextThemeWrapper (AndroidX AppCompat) under its R8 name m.e: the platform
// ContextThemeWrapper.
package m;

import android.content.Context;

public class e_2 extends android.view.ContextThemeWrapper {
    public e_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
