// Stand-in for com.google.android.exoplayer2.util.Util (ExoPlayer, obfuscated B4.M).
package B4;

import java.util.Objects;

public final class M {
    private M() {
    }

    /** areEqual(a, b). */
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
