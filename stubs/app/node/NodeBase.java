// Stand-in for Compose ui's Modifier.Node base as subclassed by foundation nodes (Jetpack Compose, not served).
package app.node;

import app.modifier.ModifierNode;

public class NodeBase extends ModifierNode {
}
