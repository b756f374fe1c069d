// Stand-in for kotlinx.coroutines.Job (kotlinx.coroutines, renamed app.coroutines.CoroutineJob): cancel.
package app.coroutines;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    void cancel(CancellationException cause);
}
