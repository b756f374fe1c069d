// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib, renamed app.coroutines.impl.SuspendLambda).
package app.coroutines.impl;

import app.coroutines.Continuation;

/** A suspend lambda: create makes a fresh instance bound to a completion and the receiver value. */
public abstract class SuspendLambda extends BaseContinuation {
    public final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    public int getArity() {
        return arity;
    }
}
