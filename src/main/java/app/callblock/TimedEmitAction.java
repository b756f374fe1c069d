/*
 * A two-argument suspend action that schedules an emission on its owner after a timeout. invoke
 * builds a fresh copy holding the scope, then runs its body at once.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;
import app.lang.Unit;
import app.state.ViewUtils;

public final class TimedEmitAction extends SuspendLambda implements Function2 {
    /**
     * Holds the scope passed to create, which the body reads back.
     */
    public Object result;
    public final Owner owner;
    public final long timeoutMillis;

    public TimedEmitAction(Owner owner, long j, Continuation completionHandlerOrContinuation) {
        super(2, completionHandlerOrContinuation);
        this.owner = owner;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Works on a new instance rather than this one, and returns Unit whatever the body
        // returns.
        TimedEmitAction action = (TimedEmitAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps the same owner and timeout. Only the scope differs between runs.
        TimedEmitAction action = new TimedEmitAction(this.owner, this.timeoutMillis, continuation);
        action.result = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resume value before any work, so nothing is emitted when that check throws.
        ViewUtils.throwOnFailure(obj);
        Scope scope = (Scope) this.result;
        long timeoutMillis = this.timeoutMillis;
        // Passes the scope, the timeout and the constant 4 to owner.emitAfter.
        this.owner.emitAfter(scope, timeoutMillis, 4);
        return Unit.INSTANCE;
    }
}
