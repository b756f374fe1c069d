// Stand-in for Compose ui's OnGloballyPositionedElement (Jetpack Compose, not served): the callback to run with the node's coordinates; no layout calls it.
package u0;

public final class I_2 implements c0.m_2 {
    public final h8.c_2 onGloballyPositioned;

    public I_2(h8.c_2 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }
}
