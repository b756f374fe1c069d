// Stand-in for a Compose foundation pressed-state interaction source (Jetpack Compose, not served): holds whether it is pressed.
package app.modifier;

import app.interaction.InteractionSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PressState implements InteractionSource {
    public final Key key;
    public final MutableStateFlow<Object> value = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public PressState(Key key) {
        this.key = key;
    }
}
