// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib, renamed app.coroutines.impl.ContinuationImpl).
package app.coroutines.impl;

import app.coroutines.Continuation;

public abstract class ContinuationImpl extends BaseContinuation {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
