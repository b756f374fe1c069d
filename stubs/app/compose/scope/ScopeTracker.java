// Stand-in for the Compose composer's scope tracking (Jetpack Compose runtime): the current scope and whether tracking is paused.
package app.compose.scope;

public final class ScopeTracker {
    public ScopeRecord current;
    public boolean paused;
}
