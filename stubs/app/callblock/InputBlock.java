// Stand-in for the Compose foundation pointer-input block of a text-field screen controller (Jetpack Compose, not served): the suspend block a pointer-input node runs.
package app.callblock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InputBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenController controller;

    public InputBlock(ScreenController controller, Continuation<Object> completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new InputBlock(controller, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InputBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** No pointer input reaches this renderer, so the block ends at once. */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
