// Stand-in for a Compose foundation gesture node (Jetpack Compose, not served): holds the pointer-input node it delegates to.
package app.callblock;

import app.pointer.PointerInputNode;

public class GestureNode {
    public PointerInputNode pointerInput;

    public GestureNode(PointerInputNode pointerInput) {
        this.pointerInput = pointerInput;
    }
}
