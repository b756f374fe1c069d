// Stand-in for the top-level functions of androidx.compose.runtime (Jetpack Compose runtime, obfuscated Q.r_2): changed-flag helpers, state, providers and effects, without a frame clock.
package Q;

import java.util.Objects;

public final class r_2 {
    private r_2() {
    }

    /** updateChangedFlags: keeps the flags as the caller forced them. */
    public static int S(int flags) {
        return flags;
    }

    /** invalidApplier. */
    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }

    /** composeRuntimeError. */
    public static Object x(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** Updater.set: remembers the value for this node; no node is updated. */
    public static void R(q_2 composer, Object setter, Object value) {
        if (composer.O || !Objects.equals(composer.F(), value)) {
            composer.g0(value);
        }
    }

    /** mutableStateOf. */
    public static h0_2 K(Object value) {
        return new h0_2(value);
    }

    /** CompositionLocalProvider with several values. */
    public static void b(p0_2[] values, h8.e_2 content, q_2 composer, int changed) {
        composer.provide(values, content, (changed >> 3) & 0xe);
    }

    /** CompositionLocalProvider with one value. */
    public static void a(p0_2 value, h8.e_2 content, q_2 composer, int changed) {
        composer.provide(new p0_2[]{value}, content, (changed >> 3) & 0xe);
    }

    /** DisposableEffect(key): runs the effect when the key changes. */
    public static void c(Object key, Object effect, q_2 composer) {
        composer.U(-1371986847);
        if (composer.f(key)) {
            Calls.call1(effect, new Object());
        }
        composer.u(false);
    }

    /** LaunchedEffect(key): starts the suspend block when the key changes. */
    public static void e(q_2 composer, Object block, Object key) {
        composer.U(1179185413);
        if (composer.f(key)) {
            Calls.launch(block);
        }
        composer.u(false);
    }
}
