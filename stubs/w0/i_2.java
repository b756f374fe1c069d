// Stand-in for Compose ui's ComposeUiNode.Constructor (Jetpack Compose, not served): makes a layout node.
package w0;

public final class i_2 implements h8.a_2 {
    @Override
    public Object d() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
