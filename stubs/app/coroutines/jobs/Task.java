// Stand-in for kotlinx.coroutines.Job (kotlinx.coroutines, renamed app.coroutines.jobs.Task): cancellable work.
package app.coroutines.jobs;

import java.util.concurrent.CancellationException;

public interface Task {
    void cancel(CancellationException cause);
}
