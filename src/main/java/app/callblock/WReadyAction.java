/*
 * A two-argument suspend action that marks the controller's W side ready and wakes whatever waits
 * on its signal. invoke builds a fresh copy for the given continuation and runs it at once.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.jobs.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.state.ViewUtils;

public final class WReadyAction extends SuspendLambda implements Function2 {
    public final Controller owner;

    public WReadyAction(Controller controller, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is passed to create but never stored, so the body does not use it.
        WReadyAction action = (WReadyAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WReadyAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Controller controller = this.owner;
        // The flag is set before the signal is offered, so a reader that checks it after taking
        // the signal sees it set.
        controller.wReady = true;
        controller.signal.offer(null);
        return Unit.INSTANCE;
    }
}
