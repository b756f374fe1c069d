// Stand-in for Compose ui's DragAndDropNode (Jetpack Compose, not served): no drag-and-drop session reaches it, so it accepts nothing.
package e0;

public class b_2 {
    /** acceptDragAndDropTransfer: whether this node takes part in the session. */
    public boolean D0(Object startEvent, int kind) {
        return false;
    }
}
