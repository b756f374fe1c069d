// Stand-in for androidx.compose.runtime.collection.MutableVector (Jetpack Compose runtime, obfuscated S.h_2): v is the backing array and x the size.
package S;

import java.util.Arrays;

public final class h_2 {
    public Object[] v;
    public int x;

    public h_2(Object[] content) {
        this.v = content;
    }

    /** add. */
    public void c(Object element) {
        if (x == v.length) {
            v = Arrays.copyOf(v, Math.max(16, x * 2));
        }
        v[x++] = element;
    }

    /** clear. */
    public void g() {
        Arrays.fill(v, 0, x, null);
        x = 0;
    }

    /** isEmpty. */
    public boolean k() {
        return x == 0;
    }
}
