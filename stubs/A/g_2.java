// Stand-in for a click lambda of Compose foundation (obfuscated A.g_2): runs the click callback it wraps.
package A;

public final class g_2 extends i8.k_2 implements h8.a_2 {
    public final int kind;
    public final Object action;

    public g_2(int kind, Object action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object d() {
        Q.Calls.call0(action);
        return V7.m_2.a;
    }
}
