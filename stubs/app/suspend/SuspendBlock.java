// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib, renamed app.suspend.SuspendBlock).
package app.suspend;

import app.continuation.Resumable;

public abstract class SuspendBlock extends ContinuationStep {
    public final int arity;

    protected SuspendBlock(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Takes the completion first, unlike Kotlin's create(value, completion).
     */
    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }
}
