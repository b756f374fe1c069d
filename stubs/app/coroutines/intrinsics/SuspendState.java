// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (Kotlin stdlib, renamed app.coroutines.intrinsics.SuspendState).
package app.coroutines.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    /** The served COROUTINE_SUSPENDED marker. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
