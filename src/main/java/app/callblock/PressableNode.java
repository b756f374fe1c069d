/*
 * Supplies an interaction source that depends on whether the node is enabled. The pressed state is
 * created once and always starts TRUE.
 */
package app.callblock;

import app.interaction.InteractionSource;
import app.modifier.InteractionNode;
import app.modifier.Key;
import app.modifier.NoInteractionSource;
import app.modifier.PressState;
import app.node.NodeBase;

public final class PressableNode extends NodeBase implements InteractionNode {
    public boolean enabled;
    public final PressState pressedState;

    public PressableNode(boolean enabled) {
        this.enabled = enabled;
        Key key = androidx.compose.foundation.gestures.a_2.c;
        Boolean b = Boolean.TRUE;
        PressState state = new PressState(key);
        // The state starts as TRUE when it is created, before any caller sees it.
        state.value.setValue(b);
        this.pressedState = state;
    }

    @Override
    public final InteractionSource getInteractionSource() {
        // Checked on each call, so changing enabled affects the next lookup. A disabled node
        // reports no interaction source.
        return this.enabled ? this.pressedState : NoInteractionSource.INSTANCE;
    }
}
