// Stand-in for a Compose foundation readiness tracker (Jetpack Compose, not served): init/reset flags and a deferred completed once one is set; waiters resume then.
package app.callblock;

import app.continuation.Resumable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ReadyTracker {
    public boolean initReady;
    public boolean resetReady;
    public final CompletableDeferred<Object> signal = CompletableDeferredKt.CompletableDeferred(null);

    public Object awaitInit(Resumable continuation) {
        return await(initReady, continuation);
    }

    public Object awaitReset(Resumable continuation) {
        return await(resetReady, continuation);
    }

    private Object await(boolean ready, Resumable continuation) {
        if (ready) {
            return Unit.INSTANCE;
        }
        signal.invokeOnCompletion(cause -> {
            continuation.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
