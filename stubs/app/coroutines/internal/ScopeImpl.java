// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx.coroutines, renamed app.coroutines.internal.ScopeImpl): a scope over a context.
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeImpl implements CoroutineScope {
    public final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
