// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose runtime, obfuscated Y.g_2).
package Y;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda: one lambda per call site, its block kept up to date. */
    public static c_2 b(Q.q_2 composer, int key, Object block) {
        composer.U(key);
        Object remembered = composer.F();
        c_2 lambda;
        if (remembered instanceof c_2) {
            lambda = (c_2) remembered;
            lambda.update(block);
        } else {
            lambda = new c_2(key, true, block);
            composer.g0(lambda);
        }
        composer.u(false);
        return lambda;
    }

    /** composableLambdaInstance. */
    public static c_2 c(int key, Object block, boolean tracked) {
        return new c_2(key, tracked, block);
    }
}
