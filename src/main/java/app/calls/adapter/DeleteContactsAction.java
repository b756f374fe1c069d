/*
 * Callback for contact deletion in ContactActionAdapter, chosen by kind.
 */
package app.calls.adapter;

import java.util.ArrayList;
import java.util.Iterator;

import adapters.BaseCallAdapter;
import app.calls.TaskDispatcher;
import app.util.AppUtils;
import helpers.CallStateHolder;
import helpers.ImageLoader;
import app.contacts.ContactItem;
import tasks.DispatchRunnable;

// kind 0 removes the selected contacts, any other kind reports the result
public final class DeleteContactsAction extends i8.k_2 implements h8.c_2 {
    public final int kind;
    public final ContactActionAdapter owner;

    public DeleteContactsAction(ContactActionAdapter adapter, int kind) {
        super(1);
        this.kind = kind;
        this.owner = adapter;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0:
                ((Boolean) arg).getClass();
                ContactActionAdapter adapter = this.owner;
                // An empty selection does nothing and posts no work.
                if (!adapter.selectedItems.isEmpty()) {
                    ArrayList selectedContacts = adapter.getSelectedContacts();
                    // The snapshot is taken before removal so the posted task receives the list as
                    // it was.
                    ArrayList snapshot = BaseCallAdapter.snapshot(adapter);
                    adapter.contacts.removeAll(selectedContacts);
                    ArrayList arrayList = new ArrayList(W7.n_2.W(selectedContacts, 10));
                    Iterator it = selectedContacts.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((ContactItem) it.next()).id));
                    }
                    // Only the contact ids are handed on, built from the selected contacts in
                    // selection order.
                    ArrayList contactIds = W7.l_2.x0(arrayList);
                    ImageLoader imageLoader = new ImageLoader(adapter.activity, 0);
                    // The actual delete runs later through CallStateHolder.post; the adapter's
                    // list is already trimmed before it starts.
                    CallStateHolder.post(new DispatchRunnable(contactIds, new TaskDispatcher(adapter, 11, snapshot), imageLoader, 3));
                }
                return V7.m_2.a;
            default:
                // The Boolean picks which toast text is shown, then the adapter refreshes either
                // way.
                AppUtils.showToastFromResource(this.owner.activity, ((Boolean) arg).booleanValue() ? 2131951764 : 2131951763, 0);
                this.owner.refresh();
                return V7.m_2.a;
        }
    }
}
