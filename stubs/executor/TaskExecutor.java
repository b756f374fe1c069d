// Stand-in for a GMS Tasks executor (R8-grouped with AndroidX): runs each task at once on the calling thread, or,
// when made with a handler, on that handler's thread.
package executor;

import android.os.Handler;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    private final Handler handler;

    public TaskExecutor() {
        this.handler = null;
    }

    public TaskExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        if (handler == null) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
