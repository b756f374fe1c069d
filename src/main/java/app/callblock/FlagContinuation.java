/*
 * Holds the saved values of one suspended run of ActionLoopKt.awaitReady, and re-enters that
 * function when resumed.
 */
package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.input.Provider;
import app.input.Store;

public final class FlagContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int state;
    public Store store;
    public Provider provider;

    public FlagContinuation(Continuation completionHandlerOrContinuation) {
        super(completionHandlerOrContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the state while keeping the low bits. For example, 2 becomes
        // 0x80000002, which lets the re-entered function tell a resume from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return ActionLoopKt.awaitReady(null, false, null, this);
    }
}
