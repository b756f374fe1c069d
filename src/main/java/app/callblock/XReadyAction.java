/*
 * A two-argument suspend action that marks the controller's X side ready and wakes the signal's
 * waiters. invoke builds a copy for the continuation and runs it at once.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.jobs.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.state.ViewUtils;

public final class XReadyAction extends SuspendLambda implements Function2 {
    public final Controller owner;

    public XReadyAction(Controller controller, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope passed to create is not stored, so the body works only from the owner.
        XReadyAction action = (XReadyAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new XReadyAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Controller controller = this.owner;
        // The flag is set before the offer, so a reader that takes the signal and then checks the
        // flag finds it true.
        controller.xReady = true;
        controller.signal.offer(null);
        return Unit.INSTANCE;
    }
}
