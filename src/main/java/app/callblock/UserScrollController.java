/*
 * Sends scroll input through a coordinator, using the two public fields, which must be set before
 * either method is called. emitUserInput runs the action inside a UserInput-priority scroll and
 * returns the suspension marker or Unit; scrollBy converts the float to an offset and dispatches
 * it to the state.
 */
package app.callblock;

import app.core.Unit;
import app.coroutines.context.SuspendCallback;
import app.coroutines.intrinsics.SuspendState;
import app.gestures.ScrollPriority;

public final class UserScrollController {
    public ScrollCoordinator scrollCoordinator;
    public ScrollConsumer scrollableState;

    public final Object emitUserInput(ScrollAction action, SuspendCallback continuation) {

        Object result = this.scrollCoordinator.scrollable.scroll(ScrollPriority.UserInput, new UserScrollBlock(this, action, null), continuation);


        // Any non-suspended result is replaced by Unit, so callers only ever see the suspension
        // marker or Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    public final void scrollBy(float f) {
        ScrollConsumer scrollable = this.scrollableState;
        ScrollCoordinator coordinator = this.scrollCoordinator;
        coordinator.dispatchScroll(scrollable, coordinator.toOffset(f), 1);
    }
}
