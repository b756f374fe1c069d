// Stand-in for kotlinx.coroutines.Job (kotlinx.coroutines, renamed coroutines.CancellableJob): cancel.
package coroutines;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
