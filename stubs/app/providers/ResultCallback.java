// Stand-in for Firebase components' Deferred.DeferredHandler (renamed app.providers.ResultCallback): called once with the provider when it is given.
package app.providers;

public interface ResultCallback<T> {
    void onResult(ResultValue<? extends T> provider);
}
