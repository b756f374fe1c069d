// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (AndroidX Concurrent) under its R8
// name U0.j: the future given out for a callback; w is the settable future behind it.
package U0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.futures.SettableFuture;

public class j implements Future<Object> {
    public final SettableFuture<Object> w = new SettableFuture<>();
    /** The completer that sets this future. */
    public final h_2 completer;

    public j(h_2 completer) {
        this.completer = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = w.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.a = null;
            completer.b = null;
            if (completer.c != null) {
                completer.c.set(null);
            }
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return w.isCancelled();
    }

    @Override
    public boolean isDone() {
        return w.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return w.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return w.get(timeout, unit);
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        w.addListener(listener, executor);
    }
}
