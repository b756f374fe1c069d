// Stand-in for Compose ui's popup content lambda (Jetpack Compose, not served): runs the content held in the state.
package T0;

public final class c_2 implements h8.e_2 {
    public final Q.Z_2 content;
    public final int kind;

    public c_2(Q.Z_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Object block = content.getValue();
        if (block != null) {
            Q.Calls.call2(block, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
