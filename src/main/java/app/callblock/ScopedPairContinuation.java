/*
 * Holds the holder, lock, session and scope of a suspended Session.runWithHolder call, and
 * re-enters that function for the owning session on each resume.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.jobs.CoroutineScope;
import app.drag.Lock;

public final class ScopedPairContinuation extends ContinuationImpl {
    public Holder holder;
    public Lock lock;
    public Object result;
    public int state;
    public Session session;
    public CoroutineScope scope;
    public final Session owner;

    public ScopedPairContinuation(Session session, Continuation completionHandlerOrContinuation) {
        super(completionHandlerOrContinuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the state and keeps the rest. Only this object carries data back in;
        // the other arguments are null.
        this.state |= Integer.MIN_VALUE;
        return Session.runWithHolder(this.owner, null, null, this);
    }
}
