// Stand-in for Compose ui's DelegatableNode helpers (Jetpack Compose, not served): traversal stack helpers; no node is attached to an owner or layout node here.
package nodes;

import collection.NodeVector;
import modifier.ModifierNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ModifierNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the node's child, if any. */
    public static void addChildren(NodeVector stack, ModifierNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** requireOwner. */
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }

    /** requireLayoutNode. */
    public static androidx.compose.ui.node.a_2 requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
