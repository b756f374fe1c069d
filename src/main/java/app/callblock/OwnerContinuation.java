/*
 * Stores the resume value and calls owner.await again, with a wait of 0 and this object as the
 * continuation.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int registration;
    public Owner ownerRef;
    public Object result;
    public final Owner owner;

    public OwnerContinuation(Owner owner, Continuation completionHandlerOrContinuation) {
        super(completionHandlerOrContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the low bits of the registration value survive the resume.
        this.registration |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
