// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose runtime, obfuscated Y.c_2): a keyed composable lambda that invokes its block with the composer.
package Y;

public class c_2 implements h8.e_2, h8.f_2 {
    private final int key;
    private final boolean tracked;
    private Object block;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block, as a remembered lambda does when its captures change. */
    public void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        return Q.Calls.call2(block, composer, changed);
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return Q.Calls.call3(block, p1, composer, changed);
    }

    /** invoke(p1, composer, changed) with typed arguments. */
    public Object i(Object p1, Q.q_2 composer, int changed) {
        return f(p1, composer, changed);
    }
}
