// Stand-in for Compose animation's AnimationState value holder (Jetpack Compose, not served): the current value.
package app.zoom;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ZoomHolder {
    public final MutableStateFlow<Object> current;

    public ZoomHolder(Object initialValue) {
        this.current = StateFlowKt.MutableStateFlow(initialValue);
    }
}
