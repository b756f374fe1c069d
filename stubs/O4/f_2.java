// Stand-in for an R8-merged class (O4.f_2): androidx.core WindowInsetsControllerCompat.Impl base (hide, system-bars behavior) plus two Compose helpers (RoundRect.isSimple, listOf).
package O4;

import java.util.Collections;
import java.util.List;

/** Base of the window-insets controller implementations (s1.G0_2 window-based, s1.H0_2 API 30). */
public abstract class f_2 {

    /** Hides the given inset types (WindowInsetsCompat.Type bits; 2 = navigation bars). */
    public void I(int types) {
    }

    /** Sets the system-bars behavior to show transient bars by swipe. */
    public void o() {
    }

    /** RoundRect.isSimple: all four corner radii equal and each circular (x == y). */
    public static boolean v(h0.e_2 rect) {
        long r = rect.e;
        boolean circular = Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r);
        return circular && r == rect.f && r == rect.g && r == rect.h;
    }

    /** listOf(value): a one-element list. */
    public static List w(Object value) {
        return Collections.singletonList(value);
    }
}
