// Stand-in for androidx.concurrent.futures.ResolvableFuture (AndroidX Concurrent): a future completed by hand (set,
// setException, setFuture, cancel) that runs its listeners once done. value holds the result, a Failure, or a
// CancelledFuture once cancelled. i and j are set and setException under their R8 names.
package app.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFuture<V> implements Future<V> {
    /** The outcome of a failed future. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final Object UNSET = new Object();

    public volatile Object value = UNSET;
    private final List<Runnable> listeners = new ArrayList<>();

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    public boolean set(V result) {
        return complete(result);
    }

    /**
     * A null throwable is accepted here and later handed to ExecutionException as its cause, while
     * AndroidX rejects null with a NullPointerException.
     */
    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    /** Completes this future with the outcome of another once that one is done. */
    public boolean setFuture(Future<? extends V> future) {
        // Nothing is stored until the other future finishes, so isDone stays false and a set or
        // cancel in between wins. AndroidX marks the future pending at once, so such a set returns
        // false.
        if (isDone()) {
            return false;
        }
        Runnable forward = () -> {
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (InterruptedException e) {
                setException(e);
            }
        };
        if (future instanceof SettableFuture) {
            ((SettableFuture<?>) future).addListener(forward, Runnable::run);
        } else if (future.isDone()) {
            forward.run();
        } else {
            new Thread(forward, "SettableFuture-forward").start();
        }
        return true;
    }

    /** set. */
    @SuppressWarnings("unchecked")
    public boolean i(Object result) {
        return set((V) result);
    }

    /** setException. */
    public boolean j(Throwable throwable) {
        return setException(throwable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledFuture(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    private boolean complete(Object outcome) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != UNSET) {
                return false;
            }
            value = outcome;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable listener : toRun) {
            // An exception from a listener or its executor stops the remaining listeners here and
            // escapes from set, setException or cancel. AndroidX logs it and goes on.
            listener.run();
        }
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable onExecutor = () -> executor.execute(listener);
        synchronized (this) {
            if (value == UNSET) {
                listeners.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledFuture;
    }

    @Override
    public boolean isDone() {
        return value != UNSET;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == UNSET) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == UNSET) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object outcome = value;
        if (outcome instanceof CancelledFuture) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancelledFuture) outcome).cause);
            throw e;
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).exception);
        }
        return (V) outcome;
    }
}
