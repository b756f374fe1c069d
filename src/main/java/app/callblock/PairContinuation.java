/*
 * Keeps the stores, variant and two callbacks for Sequencer.runPair between suspensions. Each
 * resume stores the result, sets the top bit of the state and re-enters runPair with this object.
 */
package app.callblock;

import app.collect.Variant;
import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.functions.CallResultCallback;
import app.input.Store;
import app.interaction.Sequencer;

public final class PairContinuation extends ContinuationImpl {
    public Store previous;
    public Store next;
    public Variant variant;
    public Object result;
    public int state;
    public CallResultCallback first;
    public CallResultCallback second;

    public PairContinuation(Continuation completionHandlerOrContinuation) {
        super(completionHandlerOrContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit twice changes nothing, so repeated resumes leave the saved low bits
        // intact.
        this.state |= Integer.MIN_VALUE;
        return Sequencer.runPair(null, null, 0L, null, this);
    }
}
