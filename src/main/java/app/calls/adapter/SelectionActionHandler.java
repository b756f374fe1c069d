/*
 * Acts as a callback for a ContactsListPresenter, and its mode picks one of two actions. Mode 0,
 * run only when something is selected, removes the selected contacts from the presenter's list. It
 * then hands their contact ids, the removed positions and an ImageLoader to a DispatchRunnable
 * that runs in the background. Any other mode expects a Boolean result, shows one of two toasts
 * depending on it and ends action mode. Both paths return Unit.INSTANCE.
 */
package app.calls.adapter;

import app.base.BaseActivity;
import app.calls.TaskDispatcher;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import app.contacts.ContactItem;
import core.Unit;
import functions.CallResultCallback;
import helpers.CallStateHolder;
import helpers.ImageLoader;
import adapters.BaseCallAdapter;
import app.collect.Lambda;
import tasks.DispatchRunnable;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SelectionActionHandler extends Lambda implements CallResultCallback {
    public final int mode;
    public final ContactsListPresenter owner;

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                ContactsListPresenter presenter = this.owner;
                if (!presenter.selectedKeys.isEmpty()) {
                    // The items and their positions are captured before removeAll changes the
                    // list, so positionsList still refers to the layout before removal.
                    ArrayList selectedContacts = presenter.getSelectedItems();
                    ArrayList positionsList = BaseCallAdapter.getSelectedPositions(presenter);
                    presenter.contacts.removeAll(selectedContacts);
                    Iterable contactsIterable = selectedContacts;
                    Collection novelCollection = new ArrayList(CollectionUtils2.sizeOrDefault(contactsIterable, 10));

                    Iterator iterator = contactsIterable.iterator();
                    Object contactItem;
                    while (iterator.hasNext()) {
                        contactItem = iterator.next();
                        // Collects contact ids in selection order. Example: selected items with
                        // ids 4 and 9 give [4, 9].
                        int contactId = ((ContactItem) contactItem).contactId;
                        novelCollection.add(Integer.valueOf(contactId));
                    }

                    ArrayList contactIds = CollectionUtils.toArrayList(novelCollection);

                    ImageLoader loader = new ImageLoader(presenter.activity, 0);
                    TaskDispatcher dispatcher = new TaskDispatcher(presenter, 10, positionsList);
                    DispatchRunnable runnable = new DispatchRunnable(contactIds, dispatcher, loader, 3);
                    CallStateHolder.runInBackground(runnable);
                }

                return Unit.INSTANCE;
            default:
                // The value is unboxed as a Boolean, so a null or non-Boolean result throws here.
                // True and false pick different message ids.
                int messageId = ((Boolean) value).booleanValue() ? 2131951764 : 2131951763;
                BaseCallAdapter adapter = this.owner;
                BaseActivity context = adapter.activity;
                AppUtils.showToast(context, messageId, 0);
                adapter.finishActionMode();
                return Unit.INSTANCE;
        }
    }

    public SelectionActionHandler(ContactsListPresenter presenter, int mode) {
        super(1);
        this.mode = mode;
        this.owner = presenter;
    }
}
