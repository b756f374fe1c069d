// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (WorkManager): runs WorkManager's own bookkeeping tasks.
package workimpl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkTaskExecutor {
    public final CoroutineDispatcher taskCoroutineDispatcher = Dispatchers.getDefault();

    /**
     * executeOnTaskThread: the stand-in's bookkeeping (cancel by tag, by id) is synchronized and
     * quick, so it runs at once on the caller's thread.
     */
    public void a(Runnable task) {
        task.run();
    }
}
