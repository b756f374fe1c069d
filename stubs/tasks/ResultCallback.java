// Stand-in for a library result callback (renamed tasks.ResultCallback, reached through app.callbacks.DispatchRunnable type 4 only): told the result, here null.
package tasks;

public interface ResultCallback {
    void onResult(Object result);
}
