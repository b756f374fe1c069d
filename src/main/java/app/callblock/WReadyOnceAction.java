/*
 * Marks the controller's W side ready and signals it. invoke runs the body on a new copy that is
 * bound to the given continuation, and returns Unit.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.jobs.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.state.ViewUtils;

public final class WReadyOnceAction extends SuspendLambda implements Function2 {
    public final Controller owner;

    public WReadyOnceAction(Controller controller, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The copy keeps only the owner and the continuation; the scope is dropped.
        WReadyOnceAction action = (WReadyOnceAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WReadyOnceAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Controller controller = this.owner;
        // The flag is set before the signal, so a waiter that wakes on the offer and reads the
        // flag sees it set.
        controller.wReady = true;
        controller.signal.offer(null);
        return Unit.INSTANCE;
    }
}
