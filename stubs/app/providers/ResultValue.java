// Stand-in for Firebase components' Provider (javax.inject.Provider shape, renamed app.providers.ResultValue): gives its value.
package app.providers;

public interface ResultValue<T> {
    T get();
}
