// Stand-in for a task completion source (GMS Tasks shape, R8-grouped with AndroidX): completes its future with a
// result or an exception.
package app.executors;

import app.futures.SettableFuture;

public class TaskCompleter<T> {
    public final SettableFuture<T> future = new SettableFuture<>();

    public void setResult(T result) {
        future.set(result);
    }

    public void setException(Exception exception) {
        future.setException(exception);
    }
}
