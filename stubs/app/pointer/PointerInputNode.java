// Stand-in for Compose ui's SuspendingPointerInputModifierNode (Jetpack Compose, not served): the pointer block it runs and the last event handed to it; no input arrives.
package app.pointer;

import app.layout.PointerEvent;
import app.modifier.ModifierNode;

public class PointerInputNode extends ModifierNode {
    public final Object block;
    public PointerEvent pending;

    public PointerInputNode(Object block) {
        this.block = block;
    }
}
