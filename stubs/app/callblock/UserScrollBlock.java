// Stand-in for the Compose foundation suspend block that runs a drag action inside ScrollableState.scroll (Jetpack Compose, not served).
package app.callblock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserScrollBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final UserScrollController controller;
    private final ScrollAction action;
    private Object receiver;

    public UserScrollBlock(UserScrollController controller, ScrollAction action, Continuation<Object> completion) {
        super(2, completion);
        this.controller = controller;
        this.action = action;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        UserScrollBlock block = new UserScrollBlock(controller, action, completion);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UserScrollBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ScrollConsumer scope = receiver instanceof ScrollConsumer ? (ScrollConsumer) receiver : controller.scrollableState;
        if (action != null && scope != null) {
            action.perform(scope);
        }
        return Unit.INSTANCE;
    }
}
