// Stand-in for Compose ui's SemanticsNode under the name the app's focus helpers use (Jetpack Compose, not served): outer node, merging flag, layout node and configuration.
package semantics;

public class SemanticsNode {
    public final modifier.ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final androidx.compose.ui.node.a_2 layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsNode(modifier.ModifierNode outerSemanticsNode, boolean mergingEnabled, androidx.compose.ui.node.a_2 layoutNode, SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
