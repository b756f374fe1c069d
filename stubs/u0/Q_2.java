// Stand-in for Compose ui's LayoutKt (Jetpack Compose, not served): materializerOf(modifier).
package u0;

public final class Q_2 {
    private Q_2() {
    }

    /** The skippable update that materializes the modifier for the node being emitted. */
    public static Y.c_2 i(c0.o_2 modifier) {
        return Y.g_2.c(-1586257396, new Materializer(modifier), true);
    }

    /** (SkippableUpdater, composer, changed): runs composed modifier factories; no node receives the result. */
    public static final class Materializer extends i8.k_2 implements h8.f_2 {
        public final c0.o_2 modifier;

        public Materializer(c0.o_2 modifier) {
            super(3);
            this.modifier = modifier;
        }

        @Override
        public Object f(Object updater, Object composer, Object changed) {
            c0.a_2.c((Q.q_2) composer, modifier);
            return kotlin.Unit.INSTANCE;
        }
    }
}
