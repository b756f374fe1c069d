// Stand-in for Compose foundation's legacy text-field state as read by key handling (Jetpack Compose, not served): handle state and input session.
package app.textfield;

import app.textedit.InputSession;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FieldInputState {
    public final MutableStateFlow<Object> handleState = StateFlowKt.MutableStateFlow(HandleState.None);
    public InputSession inputSession;
}
