// Stand-in for Compose ui's DelegatingNode (Jetpack Compose, not served): a node that owns a chain of delegate nodes.
package app.node;

import app.modifier.ModifierNode;

public class DelegatingNode extends NodeBase {
    /** First delegate; further delegates follow through nextSibling. */
    public ModifierNode delegate;

    /** Adds a delegate at the end of the list and returns it. */
    public <T extends ModifierNode> T delegate(T node) {
        node.parent = this;
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.nextSibling != null) {
                last = last.nextSibling;
            }
            last.nextSibling = node;
        }
        kindSet |= node.kindSet;
        return node;
    }
}
