/*
 * Runs on the UI thread after SyncLambda has handled selected contacts, updating the
 * ContactSelectionAdapter with the captured positions. Kind 0 removes the positions and then ends
 * selection. Any other kind removes the positions only while the adapter still has contacts, and
 * ends selection instead when its list is empty.
 */
package app.calls.adapter;

import adapters.BaseCallAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PositionUpdateTask implements Runnable {
    public final int kind;

    public final ContactSelectionAdapter owner;

    public final ArrayList positions;

    public PositionUpdateTask(ContactSelectionAdapter owner, ArrayList positions, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.positions = positions;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BaseCallAdapter impl_this = owner;
                Intrinsics.checkNotNullParameter(impl_this, "this$0");
                ArrayList removed = positions;
                Intrinsics.checkNotNullParameter(removed, "$positions");
                // The positions are removed before selection ends, so finishSelection runs after
                // the rows are gone.
                impl_this.removePositions(removed);
                impl_this.finishSelection();
                return;
            }
            default: {
                ContactSelectionAdapter impl_this = owner;
                Intrinsics.checkNotNullParameter(impl_this, "this$0");
                ArrayList removed = positions;
                Intrinsics.checkNotNullParameter(removed, "$positions");
                // When the last contacts were removed, the positions are not removed one by one,
                // and finishSelection alone runs.
                if (!impl_this.contacts.isEmpty()) {
                    impl_this.removePositions(removed);
                } else {
                    impl_this.finishSelection();
                }
                return;
            }
        }
    }
}
