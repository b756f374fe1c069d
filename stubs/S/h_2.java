// Stand-in for androidx.compose.runtime.collection.MutableVector (Jetpack Compose runtime, obfuscated S.h_2): v is the backing array and x the size.
package S;

import java.util.Arrays;

public final class h_2 implements app.snapshot.RequestQueue {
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

    @Override
    public boolean remove(Object element) {
        for (int i = 0; i < x; i++) {
            if (java.util.Objects.equals(v[i], element)) {
                System.arraycopy(v, i + 1, v, i, x - i - 1);
                v[--x] = null;
                return true;
            }
        }
        return false;
    }

    /** isEmpty. */
    public boolean k() {
        return x == 0;
    }
}
