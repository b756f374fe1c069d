// Stand-in for Compose ui's sentinel head node of a modifier chain (Jetpack Compose, not served).
package app.node;

import app.modifier.ModifierNode;

public class HeadNode extends ModifierNode {
}
