// Stand-in for Compose foundation's InteractionSource (Jetpack Compose, not served): a source of interactions; no input reaches this renderer.
package app.interaction;

import app.coroutines.Continuation;
import app.input.Store;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface InteractionSource {
    /** Waits for the next interaction; none arrives here, so the waiter stays suspended. */
    static Object collectOnce(Store store, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
