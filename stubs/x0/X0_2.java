// Stand-in for Compose ui's WrappedComposition (Jetpack Compose, not served): sets content on the wrapped composition once its owner's lifecycle is created.
package x0;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

public class X0_2 implements LifecycleEventObserver {
    /** Compose's Composition: takes the content to compose. */
    public interface Composition {
        void d(h8.e_2 content);
    }

    public final Composition w;
    /** Disposed. */
    public boolean x;
    /** The owner's lifecycle, once observed. */
    public androidx.lifecycle.w_2 y;
    /** The last content set. */
    public h8.e_2 z;

    public X0_2(Composition original) {
        this.w = original;
    }

    @Override
    public void onStateChanged(u_2 source, o_2 event) {
        if (event == o_2.ON_DESTROY) {
            x = true;
        } else if (event == o_2.ON_CREATE && !x && z != null) {
            w.d(Y.g_2.c(-2000640158, new W0_2(this, z, 1), true));
        }
    }
}
