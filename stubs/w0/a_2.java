// Stand-in for Compose ui's AlignmentLinesOwner (Jetpack Compose, not served): whether it is placed, its alignment lines and inner coordinator.
package w0;

public class a_2 {
    public boolean placed;
    public final D_2 lines = new D_2(this);
    public T_2 innerCoordinator = new T_2();

    public boolean z() {
        return placed;
    }

    public D_2 d() {
        return lines;
    }

    /** layoutChildren: nothing to lay out here. */
    public void y() {
        lines.b = false;
    }

    public T_2 o() {
        return innerCoordinator;
    }
}
