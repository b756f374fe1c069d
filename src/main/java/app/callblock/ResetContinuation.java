/*
 * Continuation for ReadyTracker.awaitReset. Each resume stores the result, sets the top bit of
 * label and calls awaitReset again, passing this object.
 */
package app.callblock;

import app.continuation.Resumable;
import app.suspend.ContinuationStep;

public final class ResetContinuation extends ContinuationStep {
    public Object lastResult;
    public int label;
    public final ReadyTracker host;
    public ReadyTracker owner;

    public ResetContinuation(ReadyTracker host, Resumable completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitReset(this);
    }
}
