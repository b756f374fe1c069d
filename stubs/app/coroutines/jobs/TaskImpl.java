// Stand-in for kotlinx.coroutines.JobImpl (kotlinx.coroutines, renamed app.coroutines.jobs.TaskImpl): hands on to a served Job.
package app.coroutines.jobs;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

public class TaskImpl implements Task {
    public final CompletableJob job;

    public TaskImpl() {
        // Always creates a job with no parent, whereas the library's JobImpl is built with a
        // parent job it attaches to.
        this.job = JobKt.Job(null);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean complete() {
        return job.complete();
    }

    @SuppressWarnings("unchecked")
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
