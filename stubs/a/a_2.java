// Stand-in for an R8-merged helper class (a.a_2): Simple Mobile Tools commons' baseConfig (B), Compose's IntSize packing (b), collectAsState (n) and collectAsStateWithLifecycle (o), Canvas (a) and a lazy-list key lookup (Z).
package a;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {

    private a_2() {
    }

    /** The commons settings of the context. */
    public static H7.b_2 B(Context context) {
        return new H7.b_2(context);
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** collectAsState: a remembered state holding the flow's current value (the initial one without it). */
    public static Q.S0 n(Object flow, Object initial, Q.q_2 composer) {
        Object value = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
        return remembered(value, composer);
    }

    /** collectAsStateWithLifecycle: as {@link #n}, the lifecycle and context being those of the composition. */
    public static Q.S0 o(Object flow, Object initial, Object lifecycle, Object minActiveState,
            Object coroutineContext, Q.q_2 composer) {
        return n(flow, initial, composer);
    }

    private static Q.S0 remembered(Object value, Q.q_2 composer) {
        Object state = composer.F();
        if (state == Q.l_2.a) {
            state = new Q.h0_2(value);
            composer.g0(state);
        } else {
            ((Q.h0_2) state).setValue(value);
        }
        return (Q.S0) state;
    }

    /** Canvas(modifier, onDraw): there is no draw phase in this build, so onDraw is not called. */
    public static void a(Object modifier, h8.c_2 onDraw, Q.q_2 composer, int changed) {
    }

    /** The key of the item at the position; no list is laid out in this build, so there is none. */
    public static Long Z(D.D_2 items, long position) {
        return null;
    }
}
