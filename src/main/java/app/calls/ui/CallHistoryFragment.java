package app.calls.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.BaseActivity;
import app.callblock2.CallLogLoader;
import app.calls.adapter.ContactSelectionAdapter;
import app.calls.adapter.OnIndexChangedListener;
import app.calls2.CallUtils;
import app.contacts.ContactItem;
import app.state.SelectionListener;
import app.state.ViewUtils;
import app.util.AppUtils;
import helpers.CallStateHolder;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.CallHistoryActivity;
import com.simplemobiletools.commons.models.PhoneNumber;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

/**
 * The hub's recents tab: the last calls (at most LIMIT rows, grouped when
 * "group_subsequent_calls" is on) with the names of the saved contacts, under Today / Yesterday /
 * Older headers. Loading: CallLogLoader -> RecentsLoadAction -> the phone's contacts ->
 * ContactsLoadAction (mergeRecents, buildItems, headers) -> RefreshRunnable -> refreshList. A
 * row's "history" action opens CallHistoryActivity for that number.
 */
public class CallHistoryFragment extends P1.r_2 implements OnIndexChangedListener {
    public static final int LIMIT = 200;

    public List items = new ArrayList();
    public ContactSelectionAdapter adapter;
    public MyRecyclerView list;
    public MyTextView emptyView;

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_call_history_list, container, false);
        list = root.findViewById(R.id.recents_list);
        emptyView = root.findViewById(R.id.recents_placeholder);
        return root;
    }

    @Override
    public void E() {
        super.E();
        loadRecents();
    }

    /** Reads the call log again (without READ_CALL_LOG the list is empty). */
    public void loadRecents() {
        Context context = M();
        boolean group = CallUtils.getCallHelper(context).prefs.getBoolean("group_subsequent_calls", true);
        RecentsLoadAction onRecents = new RecentsLoadAction(AppUtils.queryBlockedNumbersCursor(context), this, 0);
        CallStateHolder.execute(new CallLogLoader(LIMIT, new SelectionListener(context),
                AppUtils.queryBlockedNumbersCursor(context), onRecents::invoke, group));
    }

    /**
     * Gives calls that show only their number the name of the contact with that number: a
     * private contact first, else a phone contact whose first number is it.
     */
    public static ArrayList mergeRecents(CallHistoryFragment owner, List recents, List contacts, List privateContacts) {
        ArrayList merged = new ArrayList(recents);
        for (Object item : merged) {
            ContactItem call = (ContactItem) item;
            if (!call.name.equals(call.phoneNumber)) {
                continue;
            }
            ContactItem match = null;
            for (Object p : privateContacts) {
                if (((ContactItem) p).matches(call.phoneNumber)) {
                    match = (ContactItem) p;
                    break;
                }
            }
            if (match == null) {
                for (Object c : contacts) {
                    ContactItem contact = (ContactItem) c;
                    if (!contact.numbers.isEmpty()
                            && call.phoneNumber.equals(((PhoneNumber) contact.numbers.get(0)).getNormalizedNumber())) {
                        match = contact;
                        break;
                    }
                }
            }
            if (match != null) {
                call.name = match.getDisplayName();
                call.displayName = call.name;
            }
        }
        return merged;
    }

    /** The rows to show: with hidePrivate the calls of private contacts are left out. */
    public static ArrayList buildItems(CallHistoryFragment owner, List recents, List privateContacts, boolean hidePrivate) {
        ArrayList result = new ArrayList(recents);
        if (hidePrivate) {
            for (Iterator it = result.iterator(); it.hasNext();) {
                String number = ((ContactItem) it.next()).phoneNumber;
                for (Object p : privateContacts) {
                    if (((ContactItem) p).matches(number)) {
                        it.remove();
                        break;
                    }
                }
            }
        }
        return result;
    }

    /** Shows items: the first time it makes the list's adapter, later it hands the items over. */
    public static void refreshList(CallHistoryFragment owner) {
        if (owner.list == null || owner.i() == null) {
            return;
        }
        ViewUtils.showIf(owner.emptyView, owner.items.isEmpty());
        ViewUtils.showIf(owner.list, !owner.items.isEmpty());
        if (owner.adapter == null) {
            owner.adapter = new ContactSelectionAdapter((BaseActivity) owner.i(), new ArrayList(owner.items), owner.list, null);
            owner.adapter.selectionTracker = owner;
            owner.list.setAdapter(owner.adapter);
        } else {
            new RefreshRunnable(owner, 0).run();
        }
    }

    /** A row's history action: the call-history screen of its number. */
    @Override
    public void onSelect(int position) {
        ContactItem call = (ContactItem) ContactSelectionAdapter.preparedContact;
        if (call == null || i() == null) {
            return;
        }
        Intent intent = new Intent(i(), CallHistoryActivity.class);
        intent.putExtra("callName", call.name);
        intent.putExtra("callNumber", call.phoneNumber);
        intent.putExtra("callPhotoUri", call.photoUri);
        i().startActivity(intent);
    }
}
