// Stand-in for Compose ui's DelegatableNodeKt / LayoutNode owner lookup (Jetpack Compose, not served): no node is attached to an owner here.
package w0;

public final class f_2 {
    private f_2() {
    }

    /** requireOwner. */
    public static Object B(androidx.compose.ui.node.LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
