/*
 * Continuation for ReadyTracker.awaitInit. Each resume stores the result, sets the top bit of
 * label and calls awaitInit again, passing this object.
 */
package app.callblock;

import app.continuation.Resumable;
import app.suspend.ContinuationStep;

public final class InitContinuation extends ContinuationStep {
    public Object lastResult;
    public int label;
    public final ReadyTracker host;
    public ReadyTracker owner;

    public InitContinuation(ReadyTracker host, Resumable completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitInit(this);
    }
}
