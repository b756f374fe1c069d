// Stand-in for Compose ui's SemanticsNode as seen by the accessibility delegate (Jetpack Compose, not served).
package app.semantics;

import androidx.compose.ui.node.LayoutNode;

public class SemanticsNode {
    public LayoutNode layoutNode;
}
