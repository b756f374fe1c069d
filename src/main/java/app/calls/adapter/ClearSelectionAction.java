/*
 * No-argument action bound to a ContactSelectionAdapter, where the int picks one of two jobs. Type
 * 0 removes the selected contacts from the adapter's list and passes the change on through
 * CallStateHolder. Any other type forwards request 11, with a DispatchLambda, to the adapter's
 * context.
 */
package app.calls.adapter;

import adapters.BaseCallAdapter;
import helpers.CallStateHolder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final ContactSelectionAdapter this$0;
    public final int $type;

    public ClearSelectionAction(ContactSelectionAdapter contactSelectionAdapter, int i) {
        super(0);
        this.$type = i;
        this.this$0 = contactSelectionAdapter;
    }

    @Override
    public final Object invoke() {
        switch ($type) {
            case 0:
                ContactSelectionAdapter contactSelectionAdapter = this.this$0;
                if (!contactSelectionAdapter.selected.isEmpty()) {
                    ArrayList removed = contactSelectionAdapter.selectedContacts();
                    // Positions are taken before removeAll changes the list, so SyncLambda
                    // receives the layout as it was before removal. An empty selection skips the
                    // whole step.
                    ArrayList snapshot = BaseCallAdapter.getPositions(contactSelectionAdapter);
                    contactSelectionAdapter.contacts.removeAll(removed);
                    CallStateHolder.update(new SyncLambda(removed, contactSelectionAdapter, snapshot));
                }
                return Unit.INSTANCE;
            default:
                BaseCallAdapter baseCallAdapter = this.this$0;
                baseCallAdapter.context.handleRequest(11, new DispatchLambda(0, baseCallAdapter));
                return Unit.INSTANCE;
        }
    }
}
