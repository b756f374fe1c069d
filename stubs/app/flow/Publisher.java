// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx.coroutines, renamed app.flow.Publisher): emit hands on to the served one.
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Publisher {
    public final MutableStateFlow<Object> flow;

    public Publisher(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** emit(value); the continuation argument is unused since a state flow never suspends. */
    public Object emit(Object continuation, Object value) {
        flow.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
