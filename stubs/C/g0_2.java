// Stand-in for a Compose foundation modifier factory used with composed() (Jetpack Compose, not served): returns the modifier it is given, adding no behaviour.
package C;

public final class g0_2 extends i8.k_2 implements h8.f_2 {
    public final int kind;
    public final Object state;

    public g0_2(int kind, Object state) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
