// Stand-in for androidx.core.util.ObjectsCompat (AndroidX Core) under its R8 name r1.b.
package r1;

import java.util.Objects;

public final class b_2 {
    private b_2() {
    }

    /** equals. */
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
