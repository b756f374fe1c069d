// Stand-in for androidx.compose.runtime.Invalidation (Jetpack Compose runtime): the scope to run again, the values it read and its anchor.
package app.compose;

public final class Invalidation {
    public final Object target;
    public final Object values;
    public final Object anchor;

    public Invalidation(Object target, Object anchor, Object values) {
        this.target = target;
        this.anchor = anchor;
        this.values = values;
    }
}
