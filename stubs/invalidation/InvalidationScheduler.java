// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (Jetpack Compose ui, readable name invalidation.InvalidationScheduler): nodes queued for a focus-event update.
package invalidation;

import java.util.LinkedHashSet;

public final class InvalidationScheduler {
    public final LinkedHashSet<Object> focusEventNodes = new LinkedHashSet<>();

    /** Queues the node; the update runs on the next frame, which a plain composition never has. */
    public void scheduleInvalidation(LinkedHashSet<Object> nodes, Object node) {
        nodes.add(node);
    }
}
