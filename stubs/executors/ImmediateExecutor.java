// Stand-in for androidx.work's DirectExecutor (R8-merged; kind picks the variant): runs each task at once on the
// calling thread.
package executors;

import java.util.concurrent.Executor;

public class ImmediateExecutor implements Executor {
    public final int kind;

    public ImmediateExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
