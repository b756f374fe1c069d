/*
 * Suspend block that marks a ReadyTracker's init stage as ready. invoke builds a fresh instance
 * for the given completion, runs its body at once and returns Unit. It completes the same signal
 * as MarkReadyReset.
 */
package app.callblock;

import app.continuation.Resumable;
import app.coroutines.TaskScope;
import app.state.ViewUtils;
import app.suspend.SuspendBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkReadyInit extends SuspendBlock implements Function2 {
    public final ReadyTracker host;

    public MarkReadyInit(ReadyTracker host, Resumable completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MarkReadyInit reset

         = (MarkReadyInit) this.create((Resumable) completion, (TaskScope)    scope);
        Unit unit = Unit.INSTANCE;
        reset

     . invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new MarkReadyInit(this.host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        // initReady is set before the signal completes, so code woken by the signal already sees
        // the flag as true.
        this.host.initReady = true;
        this.host.signal.complete(null);
        return Unit.INSTANCE;
    }
}
