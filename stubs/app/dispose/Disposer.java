// Stand-in for kotlinx.coroutines.DisposableHandle (kotlinx.coroutines, renamed app.dispose.Disposer).
package app.dispose;

public interface Disposer {
    void dispose();
}
