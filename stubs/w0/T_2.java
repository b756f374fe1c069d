// Stand-in for Compose ui's NodeCoordinator (Jetpack Compose, not served): its layout node, the coordinator it wraps and whether a draw was skipped.
package w0;

public class T_2 {
    /** The graphics-layer scope shared by coordinators. */
    public static final i0.E_2 V = new i0.E_2();

    public androidx.compose.ui.node.LayoutNode C;
    public T_2 E;
    public boolean T;
}
