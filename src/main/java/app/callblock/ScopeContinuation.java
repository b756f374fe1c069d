/*
 * Saves the session and coroutine scope of a suspended Session.runScoped call. Every resume
 * re-enters runScoped for the owning session with this object.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.coroutines.jobs.CoroutineScope;

public final class ScopeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public Session session;
    public CoroutineScope scope;
    /**
     * The session this continuation resumes into. It is fixed at construction, unlike the session
     * field, which can be changed.
     */
    public final Session owner;

    public ScopeContinuation(Session session, Continuation completionHandlerOrContinuation) {
        super(completionHandlerOrContinuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a resumed call can be told apart from a
        // first entry.
        this.state |= Integer.MIN_VALUE;
        return Session.runScoped(this.owner, this, null);
    }
}
