/*
 * Runnable that refreshes a CallHistoryFragment's list: kind 0 pushes the fragment's items into
 * its ContactSelectionAdapter, while kind 1 and every other kind call
 * CallHistoryFragment.refreshList.
 */
package app.calls.ui;

import app.calls.adapter.ContactSelectionAdapter;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final CallHistoryFragment owner;

    public RefreshRunnable(CallHistoryFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CallHistoryFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ContactSelectionAdapter adapter = fragment.adapter;

                // With no adapter yet, kind 0 does nothing.
                if (adapter != null) {
                    List contacts = fragment.items;
                    Intrinsics.checkNotNullParameter(contacts, "newItems");

                    // Lists whose hashCode values match are treated as unchanged; in that case the
                    // items are kept and only a non-empty search text is cleared.
                    if (contacts.hashCode() != adapter.contacts.hashCode()) {
                        // On a change, the adapter gets the new list, an empty search text and y1
                        // reset to 0 before f() and o() run.
                        adapter.contacts = W7.l_2.x0((Collection) contacts);
                        adapter.searchText = "";
                        adapter.activity.y1 = 0;
                        adapter.f();
                        adapter.o();
                    } else if (!Intrinsics.areEqual(adapter.searchText, "")) {
                        adapter.searchText = "";
                        adapter.f();
                    }
                    return;
                }
                return;
            case 1:
                CallHistoryFragment fragment3 = owner;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                CallHistoryFragment.refreshList(fragment3);
                return;
            default:
                CallHistoryFragment fragment2 = owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                CallHistoryFragment.refreshList(fragment2);
                return;
        }
    }
}
