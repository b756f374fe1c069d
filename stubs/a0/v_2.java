// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (Jetpack Compose runtime, obfuscated a0.v_2): executor a, pending changes b, lock f, paused flag h and current scope map i.
package a0;

import java.util.concurrent.atomic.AtomicReference;

public final class v_2 {
    public final h8.c_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final Object f = new Object();
    public boolean h;
    public u_2 i;

    public v_2(h8.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** drainChanges: whether changes are waiting to be sent. */
    public static boolean a(v_2 observer) {
        return observer.b.get() != null;
    }
}
