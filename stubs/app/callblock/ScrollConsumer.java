// Stand-in for Compose foundation's ScrollableState (Jetpack Compose, not served): consumes scroll deltas through a callback and runs scroll blocks one at a time.
package app.callblock;

import app.gestures.ScrollPriority;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ScrollConsumer {
    /** Offered a delta in pixels, returns the part consumed; null consumes nothing. */
    public Function1<Float, Float> onDelta;

    /** Offers delta pixels and returns the amount consumed. */
    public float consume(float delta) {
        return onDelta == null ? 0.0F : onDelta.invoke(delta);
    }

    /** Runs the block with exclusive access to this state; priority is the caller's priority. */
    public synchronized Object scroll(ScrollPriority priority, UserScrollBlock block, app.coroutines.Continuation continuation) {
        block.run(this);
        return Unit.INSTANCE;
    }
}
