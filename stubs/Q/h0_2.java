// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Jetpack Compose runtime, obfuscated Q.h0_2): holds and returns its value; it is also every readable state name of the app.
package Q;

public class h0_2 implements Z_2, runtime.MutableValue, app.runtime.MutableValue, app.runtime.MutableStateValue,
        app.compose.MutableValue {
    private volatile Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
