/*
 * Sets the controller's W flag to ready and offers a null signal. invoke creates a new copy for
 * the continuation and runs it immediately, returning Unit.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.jobs.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.state.ViewUtils;

public final class WReadyLaterAction extends SuspendLambda implements Function2 {
    public final Controller owner;

    public WReadyLaterAction(Controller controller, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Runs on a copy, not on this instance; the scope argument is not kept.
        WReadyLaterAction action = (WReadyLaterAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WReadyLaterAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Controller controller = this.owner;
        // Set first, so a reader woken by the signal that then checks the flag finds it true.
        controller.wReady = true;
        controller.signal.offer(null);
        return Unit.INSTANCE;
    }
}
