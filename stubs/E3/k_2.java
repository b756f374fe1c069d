// Stand-in for com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher (ExoPlayer, obfuscated E3.k_2).
package E3;

import c4.y_2;

import java.util.concurrent.CopyOnWriteArrayList;

/** Calls each registered DRM listener (l_2) for one window and period. */
public class k_2 {
    /** windowIndex. */
    public final int a;
    /** mediaPeriodId. */
    public final y_2 b;
    /** listeners. */
    public final CopyOnWriteArrayList<l_2> c;

    public k_2(CopyOnWriteArrayList<l_2> listeners, int windowIndex, y_2 mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    public k_2() {
        this(new CopyOnWriteArrayList<>(), 0, null);
    }

    /** drmKeysRestored(). */
    public void a() {
        // Listeners are called directly on the calling thread in this stub, unlike ExoPlayer,
        // which posts each call to the handler registered with that listener.
        for (l_2 listener : c) {
            listener.K(a, b);
        }
    }

    /** drmKeysLoaded(). */
    public void b() {
        for (l_2 listener : c) {
            listener.D(a, b);
        }
    }

    /** drmSessionReleased(). */
    public void c() {
        for (l_2 listener : c) {
            listener.u(a, b);
        }
    }

    /** drmSessionAcquired(state). */
    public void d(int state) {
        for (l_2 listener : c) {
            listener.y(a, b, state);
        }
    }

    /** drmSessionManagerError(error). */
    public void e(Exception error) {
        for (l_2 listener : c) {
            listener.t(a, b, error);
        }
    }

    /** drmKeysRemoved(). */
    public void f() {
        for (l_2 listener : c) {
            listener.g(a, b);
        }
    }
}
