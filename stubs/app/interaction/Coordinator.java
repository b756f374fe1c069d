// Stand-in for Compose foundation's MutableInteractionSource (Jetpack Compose, not served): the flow of interactions emitted into it.
package app.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Coordinator implements InteractionSource {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    /** tryEmit: hands an interaction to the collectors. */
    public boolean tryEmit(Object interaction) {
        return events.tryEmit(interaction);
    }
}
