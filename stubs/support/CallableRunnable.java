// Stand-in for GMS Tasks' callable runner (R8-merged; kind picks the variant): runs the callable and completes the
// task with its result or its exception.
package support;

import java.util.concurrent.Callable;

public class CallableRunnable implements Runnable {
    private final tasks.Task task;
    public final int kind;
    private final Callable<?> callable;

    public CallableRunnable(tasks.Task task, int kind, Callable<?> callable) {
        this.task = task;
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
