// Stand-in for Compose ui's node-traversal helpers (Jetpack Compose, not served): pops the next node of a traversal stack.
package app.node;

import app.modifier.ModifierNode;
import app.vector.NodeVector;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Removes and returns the last node of the stack, or null when there is none. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
