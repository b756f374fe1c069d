// Stand-in for a Compose ui click lambda (Jetpack Compose, not served): calls back the given result callback.
package w0;

public final class S_2 implements h8.a_2 {
    public final int kind;
    public final h8.c_2 callback;

    public S_2(int kind, h8.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object d() {
        return callback.c(kotlin.Unit.INSTANCE);
    }
}
