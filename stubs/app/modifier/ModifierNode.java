// Stand-in for Compose ui's Modifier.Node (Jetpack Compose, not served): one node of a modifier chain with its kind bits and links; nothing attaches it to a layout.
package app.modifier;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    /** Next delegate of the same delegating node. */
    public ModifierNode nextSibling;
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
