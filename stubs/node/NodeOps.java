// Stand-in for Compose ui's ComposeUiNode.Companion under the name the app's top bars use (Jetpack Compose, not served).
package node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final w0.i_2 constructor = w0.j.b;
    public static final SetBlock setMeasurePolicy = new SetBlock("SetMeasurePolicy");
    public static final SetBlock setCompositionLocalMap = new SetBlock("SetCompositionLocalMap");
    public static final SetBlock setCompositeKeyHash = new SetBlock("SetCompositeKeyHash");
}
