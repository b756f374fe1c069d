// Stand-in for Compose ui's OwnerSnapshotObserver under the name the caller lookup uses (Jetpack Compose, not served): runs the block; reads are not tracked.
package app.ui.node;

import app.callbacks.ActionCallback;
import app.ui.measure.MeasureInput;

public class NodeObserver {
    public void observe(ActionCallback block, NodeTarget onChanged, MeasureInput scope) {
        block.run();
    }
}
