// Stand-in for androidx.compose.ui.util.MathHelpers (Compose ui util, obfuscated T8.d_2): E is lerp.
package T8;

public final class d_2 {
    private d_2() {
    }

    /** lerp(start, stop, fraction). */
    public static float E(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
