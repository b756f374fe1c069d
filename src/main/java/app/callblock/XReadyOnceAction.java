/*
 * Sets the controller's X flag to ready, then offers a null signal. invoke creates a fresh copy
 * bound to the continuation, runs it immediately and returns Unit.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.jobs.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.state.ViewUtils;

public final class XReadyOnceAction extends SuspendLambda implements Function2 {
    public final Controller owner;

    public XReadyOnceAction(Controller controller, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Runs on a new instance. Only the owner and the continuation carry over.
        XReadyOnceAction action = (XReadyOnceAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new XReadyOnceAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Controller controller = this.owner;
        // Set before the signal, so any reader woken by the offer sees the flag as true.
        controller.xReady = true;
        controller.signal.offer(null);
        return Unit.INSTANCE;
    }
}
