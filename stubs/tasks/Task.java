// Stand-in for com.google.android.gms.tasks.TaskImpl (Google Play services tasks, renamed tasks.Task; its type is V4.l_2): a result or an exception that arrives later, with listeners run on their executors once it does.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Holds one outcome, a result, an exception or a cancellation, which can be set only once.
 * Listeners added before completion are queued and run once the setter returns. Listeners added
 * later run at once. Each listener runs through its own executor.
 */
public class Task extends V4.l_2 {
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception exception);
    }

    public interface CompleteListener {
        void onComplete(Task task);
    }

    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    public boolean cancelled;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        runPending();
    }

    public void setException(Exception value) {
        if (value == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = value;
        }
        runPending();
    }

    /** Completes the task as cancelled; false when it was already complete. */
    boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
        }
        runPending();
        return true;
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !cancelled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (cancelled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // The real Google Play services task wraps the exception in
                // RuntimeExecutionException, a RuntimeException subclass. This stub throws a plain
                // RuntimeException, so code that catches RuntimeExecutionException will miss it
                // here.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task addOnSuccessListener(Executor executor, SuccessListener listener) {
        return whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    public Task addOnFailureListener(Executor executor, FailureListener listener) {
        return whenComplete(executor, () -> {
            if (!cancelled && exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public Task addOnCompleteListener(Executor executor, CompleteListener listener) {
        return whenComplete(executor, () -> listener.onComplete(this));
    }

    /** A task holding what the continuation makes of this one once it completes. */
    public Task continueWith(Executor executor, V4.a_2 continuation) {
        Task next = new Task();
        whenComplete(executor, () -> {
            try {
                next.setResult(continuation.q(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    private Task whenComplete(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(onExecutor);
                return this;
            }
        }
        onExecutor.run();
        return this;
    }

    private void runPending() {
        List<Runnable> actions;
        synchronized (lock) {
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
