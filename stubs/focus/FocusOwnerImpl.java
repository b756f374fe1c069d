// Stand-in for Compose ui's FocusOwnerImpl (Jetpack Compose, not served): its invalidation manager.
package focus;

public class FocusOwnerImpl {
    public final invalidation.InvalidationScheduler invalidationManager = new invalidation.InvalidationScheduler();
}
