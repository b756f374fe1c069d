/*
 * A suspend action that sets the controller's W flag and then signals it. invoke creates a new
 * instance for the continuation, runs its body straight away and always returns Unit.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.jobs.CoroutineScope;
import app.functions.Function2;
import app.lang.Unit;
import app.state.ViewUtils;

public final class WReadyLatestAction extends SuspendLambda implements Function2 {
    public final Controller owner;

    public WReadyLatestAction(Controller controller, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Only the continuation reaches the copy; the scope argument is not kept.
        WReadyLatestAction action = (WReadyLatestAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WReadyLatestAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        Controller controller = this.owner;
        // The flag is set before the offer, so whoever takes the signal and then reads the flag
        // sees it true.
        controller.wReady = true;
        controller.signal.offer(null);
        return Unit.INSTANCE;
    }
}
