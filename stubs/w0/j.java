// Stand-in for Compose ui's ComposeUiNode.Companion (Jetpack Compose, not served): the node constructors and setters a layout emits.
package w0;

public final class j {
    public static final i_2 b = new i_2();
    /** VirtualConstructor. */
    public static final i_2 c = new i_2();
    public static final h_2 e = new h_2("SetCompositionLocalMap");
    public static final h_2 f = new h_2("SetMeasurePolicy");
    public static final h_2 g = new h_2("SetCompositeKeyHash");
}
