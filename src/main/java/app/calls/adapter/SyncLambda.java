/*
 * Acts on a set of selected contacts for a ContactSelectionAdapter and then posts a
 * PositionUpdateTask with the same kind and positions through the adapter's activity. The
 * constructor's argument order picks the kind: (items, owner, positions) gives 0, which blocks
 * each item's number, while (owner, items, positions) gives 1, which removes the items from
 * owner.contacts. The work in d() runs on whatever thread calls it, and only the posted task
 * touches the adapter's rows.
 */
package app.calls.adapter;

import app.contacts.ContactItem;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SyncLambda extends i8.k_2 implements h8.a_2 {
    public final int kind;

    public final ContactSelectionAdapter owner;

    public final ArrayList items;

    public final ArrayList positions;

    public SyncLambda(ContactSelectionAdapter owner, ArrayList items, ArrayList positions) {
        super(0);
        this.kind = 1;
        this.owner = owner;
        this.items = items;
        this.positions = positions;
    }

    public SyncLambda(ArrayList items, ContactSelectionAdapter owner, ArrayList positions) {
        super(0);
        this.kind = 0;
        this.items = items;
        this.owner = owner;
        this.positions = positions;
    }

    @Override
    public final Object d() {
        ContactSelectionAdapter contactSelectionAdapter;
        switch (kind) {
            case 0: {
                Iterable iterable = items;
                // The numbers are gathered into their own list first, in the same order as the
                // items.
                ArrayList arrayList = new ArrayList<>(W7.n_2.W(iterable, 10));
                for (ContactItem contactItem : (Iterable<ContactItem>) iterable) {
                    arrayList.add(contactItem.number);
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String next = (String) it.next();
                    // Each number is blocked separately, so a number that appears twice is passed
                    // twice.
                    AppUtils.addBlockedNumber(owner.activity, next);
                }
                contactSelectionAdapter = owner;
                PositionUpdateTask positionUpdateTask = new PositionUpdateTask(contactSelectionAdapter, positions, 0);
                // The UI update is posted only after every number in the list has been handed to
                // addBlockedNumber.
                contactSelectionAdapter.activity.runOnUiThread(positionUpdateTask);
                return V7.m_2.a;
            }
            default: {
                contactSelectionAdapter = owner;
                // removeAll runs before the task is posted, so the task's empty-list check sees
                // the shortened list.
                contactSelectionAdapter.contacts.removeAll(items);
                PositionUpdateTask positionUpdateTask2 = new PositionUpdateTask(contactSelectionAdapter, positions, 1);
                contactSelectionAdapter.activity.runOnUiThread(positionUpdateTask2);
                return V7.m_2.a;
            }
        }
    }
}
