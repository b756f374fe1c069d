/*
 * Holds the step, session and scope of a suspended Session.runWithStep call, and re-enters that
 * function for the owning session when resumed.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.jobs.CoroutineScope;

public final class StepContinuation extends ContinuationImpl {
    public Step step;
    public Object result;
    public final Session owner;
    public int state;
    public Session session;
    public CoroutineScope scope;

    public StepContinuation(Session session, Continuation completionHandlerOrContinuation) {
        super(completionHandlerOrContinuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the state and keeps the low bits. runWithStep gets only this
        // continuation, with null for the rest.
        this.state |= Integer.MIN_VALUE;
        return Session.runWithStep(this.owner, null, null, this);
    }
}
