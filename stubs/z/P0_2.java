// Stand-in for the scroll block of a semantics scroll action (Jetpack Compose foundation, obfuscated z.P0_2): the state is not scrolled (no layout).
package z;

public final class P0_2 extends i8.k_2 implements h8.e_2 {
    public final U0_2 state;
    public final float delta;
    public final float value;

    public P0_2(U0_2 state, float delta, float value, Object continuation) {
        super(2);
        this.state = state;
        this.delta = delta;
        this.value = value;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return V7.m_2.a;
    }
}
