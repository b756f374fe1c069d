/*
 * Holds the store and resume value for ActionLoopKt.runLoop, and re-enters that function with this
 * object when resumed.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.input.Store;

public final class ResultContinuation extends ContinuationImpl {
    public int state;
    public Store store;
    public Object result;

    public ResultContinuation(Continuation completionHandlerOrContinuation) {
        super(completionHandlerOrContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the state while keeping its low bits, marking this call as a resume.
        this.state |= Integer.MIN_VALUE;
        return ActionLoopKt.runLoop(null, this);
    }
}
