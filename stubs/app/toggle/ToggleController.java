// Stand-in for a Compose toggle controller (Jetpack Compose, not served): an enabled state that can be switched.
package app.toggle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ToggleController {
    public final MutableStateFlow<Object> enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void setEnabled(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
