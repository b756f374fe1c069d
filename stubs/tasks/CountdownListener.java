// Stand-in for the whenAll listener of com.google.android.gms.tasks.Tasks (Google Play services tasks, renamed tasks.CountdownListener): counts the settled tasks and completes its task once all have: with an ExecutionException if any failed, cancelled if any was, else with null.
package tasks;

import java.util.concurrent.ExecutionException;

public final class CountdownListener implements Task.SuccessListener, Task.FailureListener, Task.CompleteListener {
    private final Object lock = new Object();
    private final int total;
    private final Task task;
    private int successes;
    private int failures;
    private int cancellations;
    private Exception lastException;

    public CountdownListener(int total, Task task) {
        this.total = total;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            successes++;
            settle();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (lock) {
            failures++;
            lastException = exception;
            settle();
        }
    }

    /** Counts only cancelled tasks; success and failure are counted by the other two. */
    @Override
    public void onComplete(Task settled) {
        if (!settled.cancelled) {
            return;
        }
        synchronized (lock) {
            cancellations++;
            settle();
        }
    }

    private void settle() {
        if (successes + failures + cancellations != total) {
            return;
        }
        if (lastException != null) {
            task.setException(new ExecutionException(failures + " out of " + total + " underlying tasks failed", lastException));
        } else if (cancellations > 0) {
            task.cancel();
        } else {
            task.setResult(null);
        }
    }
}
