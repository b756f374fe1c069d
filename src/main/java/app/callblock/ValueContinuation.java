package app.callblock;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.input.Store;
import app.interaction.InteractionSource;

/**
 * Holds the store of a suspended InteractionSource.collectOnce call across suspension.
 */
public final class ValueContinuation extends ContinuationImpl {
    public int state;
    public Store store;
    public Object result;

    public ValueContinuation(Continuation completionHandlerOrContinuation) {
        super(completionHandlerOrContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so collectOnce continues from this object rather than its
        // null argument.
        this.state |= Integer.MIN_VALUE;
        return InteractionSource.collectOnce(null, this);
    }
}
