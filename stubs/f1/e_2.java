// Stand-in for androidx.core.content.ContextCompat (AndroidX Core) under its R8 name f1.e.
package f1;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    /** getColor. */
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
