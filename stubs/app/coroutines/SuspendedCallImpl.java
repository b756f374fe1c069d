// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx.coroutines, renamed app.coroutines.SuspendedCallImpl).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Holds its context and the result it was resumed with. */
public class SuspendedCallImpl implements SuspendedCall {
    public final CoroutineContext context;
    public Object result;

    public SuspendedCallImpl(CoroutineContext context) {
        this.context = context != null ? context : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext context() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}
