/*
 * Composite pointer node that delegates to a PointerInputNode driven by an InputBlock bound to
 * itself, and sets uiState to ScreenState.DEFAULT on each attach.
 */
package app.callblock;

import app.node.CompositeNode;
import app.node.ConsumerNode;
import app.pointer.EventPass;
import app.pointer.EventPasses;
import app.pointer.PointerInputNode;

public final class ScreenController extends CompositeNode implements ConsumerNode {

   public ScreenState uiState;
    public final OffsetController textFieldState;

    public ScreenController(OffsetController textFieldState) {
        this.textFieldState = textFieldState;
        InputBlock listener = new InputBlock(this, null);
        EventPass dispatcher = EventPasses.DEFAULT;
        delegate(new PointerInputNode(listener));
    }

   @Override
public final void onAttach() {
   // uiState stays null from construction until the first onAttach.
   this.uiState = ScreenState.DEFAULT;
}

}
