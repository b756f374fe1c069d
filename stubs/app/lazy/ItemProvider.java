// Stand-in for Compose foundation's LazyLayoutItemProvider (Jetpack Compose, not served): the number of items.
package app.lazy;

public interface ItemProvider {
    int itemCount();
}
