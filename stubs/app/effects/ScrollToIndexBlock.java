// Stand-in for the Compose foundation coroutine block that scrolls a lazy list to an index (Jetpack Compose, not served).
package app.effects;

import app.lazy.ListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ListState state;
    private final int index;

    public ScrollToIndexBlock(ListState state, int index, Continuation<Object> completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new ScrollToIndexBlock(state, index, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // This block never reports suspension, whereas in Compose scrollToItem is a suspend call
        // that can wait for the list's scroll mutex.
        state.scrollToItem(index, 0);
        return Unit.INSTANCE;
    }
}
