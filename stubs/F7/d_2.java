// Stand-in for a text-field onValueChange lambda under an obfuscated name F7.d (Simple Mobile Tools commons Compose): writes the new value into the state.
package F7;

public final class d_2 implements h8.c_2 {
    public final Q.Z_2 state;
    public final int kind;

    public d_2(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        state.setValue(value);
        return V7.m_2.a;
    }
}
