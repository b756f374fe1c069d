// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineExceptionHandlerKt (kotlinx.coroutines, renamed app.coroutines.CoroutineBuilders).
package app.coroutines;

import app.coroutines.context.JobContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * launch(scope, context, start, block) with the default-argument mask; a null context is the
     * empty one and start 0 is DEFAULT. block must be a suspend lambda (a served Function2).
     * Hands on to the served launch.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(TaskScope scope, CoroutineContext context, int start, Object block, int mask) {
        CoroutineStart[] starts = CoroutineStart.values();
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                starts[start], (Function2) block);
    }

    /** Reports an exception that cannot be thrown to the context's handler, or the thread's. */
    public static void handleException(JobContext context, Throwable exception) {
        if (context instanceof CoroutineContext) {
            CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
        } else {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        }
    }
}
