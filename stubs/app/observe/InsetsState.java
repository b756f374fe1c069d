// Stand-in for Compose foundation's window-insets state holder (Jetpack Compose, not served): the current insets pair.
package app.observe;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class InsetsState {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
