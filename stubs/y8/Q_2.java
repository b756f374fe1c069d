// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx.coroutines, obfuscated y8.Q_2): i is compareAndSet; nulls may be stored as z8.b_2.b.
package y8;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The value lives in a served MutableStateFlow (flow), so Kotlin code can collect it. */
public class Q_2 {
    public final MutableStateFlow<Object> flow;
    private final Object lock = new Object();

    public Q_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(unbox(initial));
    }

    private static Object unbox(Object value) {
        return value == z8.b_2.b ? null : value;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(unbox(value));
    }

    /** compareAndSet(expect, update); the NULL marker stands for null on both sides. */
    public boolean i(Object expect, Object update) {
        synchronized (lock) {
            if (!Objects.equals(flow.getValue(), unbox(expect))) {
                return false;
            }
            flow.setValue(unbox(update));
            return true;
        }
    }
}
