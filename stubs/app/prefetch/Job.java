// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle (Jetpack Compose, not served).
package app.prefetch;

public interface Job {
    void cancel();
}
