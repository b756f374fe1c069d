// Stand-in for androidx.compose.ui.node.NodeChain (Jetpack Compose ui) as the focus code sees it, under a renamed name (chain.ColorPickerDialogBinding): a layout node's modifier chain, walked from head or tail.
package chain;

public final class ColorPickerDialogBinding {
    public Object head;
    public Object tail;
}
