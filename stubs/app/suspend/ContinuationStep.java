// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib, renamed app.suspend.ContinuationStep).
package app.suspend;

import app.continuation.Resumable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** resumeWith runs invokeSuspend and, unless it suspended again, hands the outcome to the completion. */
public abstract class ContinuationStep implements Resumable {
    public final Resumable completion;

    protected ContinuationStep(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext context() {
        // With no completion the context is empty here, whereas Kotlin's ContinuationImpl throws
        // on a null completion.
        return completion != null ? completion.context() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        // The outcome is passed on by direct recursion rather than Kotlin's loop, and is dropped
        // when there is no completion.
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
