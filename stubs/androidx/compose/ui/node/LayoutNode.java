// Stand-in for androidx.compose.ui.node.LayoutNode (Jetpack Compose ui): its modifier chain Q_3, layout delegate R and children; nothing is measured or placed.
package androidx.compose.ui.node;

public class LayoutNode {
    public app.chain.NodeChain Q_3;
    public final app.node.LayoutDelegate R = new app.node.LayoutDelegate();
    private final app.vector.NodeVector children = new app.vector.NodeVector(new Object[16]);
    private boolean attached;

    public LayoutNode() {
        R.layoutNode = this;
    }

    /** The children, in order. */
    public app.vector.NodeVector t() {
        return children;
    }

    /** isAttached. */
    public boolean C() {
        return attached;
    }
}
