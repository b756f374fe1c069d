// Stand-in for Compose ui's Modifier.Node under the name the app's focus helpers use (Jetpack Compose, not served): kind bits, links and attach state; nothing attaches it.
package modifier;

public class ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean attached;
}
