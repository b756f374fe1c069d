/*
 * Backs a selectable list of recent calls with a contextual action menu. Selection lives in
 * BaseCallAdapter's selectedKeys, keyed by each row's id; getKeyPosition and getKeyAt convert
 * between those ids and list positions. When action mode starts, the first selected key becomes
 * selectedPosition. selectedNumber, insertContact and several menu actions read that position, so
 * onActionModeStarted must run before them. prepareMenu sets item visibility from selection size
 * and phone-account count, and onActionItemClicked dispatches on the item id to calls, dialogs,
 * the clipboard and contact lookup. The static helpers match a recents row against the saved
 * contacts in ContactsMainActivity.entries.
 */
package app.calls.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;
import app.calls2.CallUtils;
import app.calls.CallScreenLambda;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.simplemobiletools.commons.views.MyRecyclerView;
import app.state.ConfirmDialog;
import app.state.PermissionDialog;
import app.contacts.ContactItem;
import app.callscreen.databinding.ExpandableItemBinding;
import app.router.CallRouter;
import functions.CallResultCallback;
import helpers.CallStateHolder;
import adapters.BaseCallAdapter;
import app.adapters.CallViewHolder;
import kotlin.jvm.internal.Intrinsics;
import models.RecentCall;
import recycler.ViewHolderBase;
import strings.StringUtils;
import app.support.AppUtils2;
import app.text.ActionFormatter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContactSelectionAdapter extends BaseCallAdapter {
    public OnIndexChangedListener selectionTracker;
    public String searchText;
    /**
     * Holds RecentCall rows. selectedPosition and getKeyPosition both index into this list.
     */
    public List contacts;
    public final Drawable outgoingCallIcon;
    public final int accentColor;
    public final Drawable incomingCallIcon;
    /**
     * Set from CallUtils.hasMultiplePhoneAccounts, so it means the device has more than one phone
     * account, not a theme setting.
     */
    public final boolean isDarkTheme;
    /**
     * Starts at -1. selectedNumber indexes contacts with this value, so it must be set by
     * onActionModeStarted before any number is read.
     */
    public int selectedPosition;
    public final Drawable incomingMissedCallIcon;

    public ContactSelectionAdapter(BaseActivity activity, ArrayList contacts, MyRecyclerView view, CallResultCallback callback) {
        super(activity, view, callback);
        this.contacts = contacts;
        boolean _hasMultiplePhoneAccounts = CallUtils.hasMultiplePhoneAccounts(activity);
        isDarkTheme = _hasMultiplePhoneAccounts;
        accentColor = resources.getColor(2131099773);
        searchText = "";
        selectedPosition = -1;
        BaseActivity context = this.activity;
        outgoingCallIcon = CallRouter.tintedDrawable(resources, 2131231243, com.bumptech.glide.c_2.q(context));
        incomingCallIcon = CallRouter.tintedDrawable(resources, 2131231181, com.bumptech.glide.c_2.q(context));
        // The missed-call icon reuses the incoming drawable but tints it with accentColor instead
        // of the color the other two icons get.
        incomingMissedCallIcon = CallRouter.tintedDrawable(resources, 2131231181, accentColor);
        com.bumptech.glide.f_2 dragListener = new com.bumptech.glide.f_2(28, this);
        MyRecyclerView listView = recyclerView;
        listView.setupDragListener(dragListener);
    }

    // A saved contact matches when the names are equal and one number contains the other.
    public static ContactItem findMatchingContact(RecentCall contact) {
        // Scans the shared entries list in order and returns the first match, or null.
        // Intrinsics.areEqual treats two null names as equal. Example: a recent call named Ann
        // with number 5551234 matches a saved Ann with +15551234, because the number check is
        // tried in both directions.
        List entries = (ArrayList) ContactsMainActivity.entries;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ContactItem item = (ContactItem) iterator.next();
            if (Intrinsics.areEqual(item.name, contact.name)) {
                if (StringUtils.contains(contact.phoneNumber, item.phoneNumber, false) || StringUtils.contains(item.phoneNumber, contact.phoneNumber, false)) {
                    return item;
                }
            }
        }

        return null;
    }

    /** The recents row whose call history is about to open (see prepareContact). */
    public static app.dialer.Contacts preparedContact;

    /** Keeps the row the history action was picked on for the screen that opens next. */
    public static void prepareContact(app.dialer.Contacts contact) {
        preparedContact = contact;
    }

    /** The saved contact of a recents row (findMatchingContact under the row binder's name). */
    public static app.contacts.Contact findContact(ContactItem item) {
        return findMatchingContact(item);
    }

    /**
     * Needs selectedPosition to be set. It prefills the selected number into the phone extra of
     * the request.
     */
    public final void insertContact() {
        String number = selectedNumber();
        Intent addIntent = new Intent();
        // INSERT_OR_EDIT with the single-contact item type lets the user choose between creating a
        // new contact and adding the number to an existing one.
        addIntent.setAction("android.intent.action.INSERT_OR_EDIT");
        addIntent.setType("vnd.android.cursor.item/contact");
        addIntent.putExtra("phone", number);

        BaseActivity context = activity;
        AppUtils.startActivitySafely(context, addIntent);
    }

    /**
     * The result follows list order, not selection order. Every row whose id is in selectedKeys is
     * included, so rows sharing an id all appear.
     */
    public final ArrayList selectedContacts() {
        Iterable iterable = (Iterable) contacts;
        Collection destination = new ArrayList();

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            RecentCall contact = (RecentCall) item;
            if (selectedKeys.contains(contact.id)) {
                destination.add(item);
            }
        }

        return (ArrayList) destination;
    }

    public final String selectedNumber() {
        return ((RecentCall) contacts.get(selectedPosition)).phoneNumber;
    }

    @Override
    public final int getItemCount() {
        return contacts.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so a row's id changes whenever rows before it are added or removed.
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type. RecyclerView pools holders by type, so a recycled
        // holder is only reused for a row at the same position.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        CallViewHolder contactHolder = (CallViewHolder) holder;
        RecentCall contact = (RecentCall) contacts.get(position);
        boolean isSelected = false;
        boolean isModern = false;
        boolean showOverflow = true;
        // Each row gets its own listener built from this adapter, the row and its position.
        CallScreenLambda listener = new CallScreenLambda(this, contact, position, 10);
        contactHolder.bindView(contact, isSelected, isModern, showOverflow, listener);
        BaseCallAdapter.bindHolder(contactHolder);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = layoutInflater;
        // Inflates the same expandable item layout that RecentCallsAdapter uses.
        View rootView = inflater.inflate(2131558550, parent, false);
        ExpandableItemBinding binding = ExpandableItemBinding.bind(rootView);

        ConstraintLayout root = binding.rootLayout;
        return new CallViewHolder(this, root);
    }

    @Override
    public final void onViewRecycled(ViewHolderBase holder) {
        CallViewHolder contactHolder = (CallViewHolder) holder;

        BaseActivity host = activity;
        // The row image is handed over only while the host activity is neither destroyed nor
        // finishing.
        if (!host.isDestroyed() && !host.isFinishing()) {
            View itemView = contactHolder.itemView;
            ExpandableItemBinding binding = ExpandableItemBinding.bind(itemView);

            com.bumptech.glide.m_2 manager = com.bumptech.glide.b_2.b(host).c(host);
            manager.e(new com.bumptech.glide.k_2(binding.itemRecentsImage));
        }
    }

    @Override
    public final void onActionItemClicked(int itemId) {
        // Every action below needs at least one selected key; with none, the method returns before
        // acting.
        if (selectedKeys.isEmpty()) {
            return;
        }

        BaseActivity context = activity;
        // The first two ids both call the selected number. They differ only in the boolean passed
        // to placeCall, and both skip a null number.
        if (itemId == 2131361950) {
            String number = selectedNumber();
            if (number != null) {
                CallUtils.placeCall(number, context, true);
            }
            return;
        } else if (itemId == 2131361951) {
            String number = selectedNumber();
            if (number != null) {
                CallUtils.placeCall(number, context, false);
            }
            return;
        } else if (itemId == 2131361957) {
            String number = selectedNumber();
            if (number != null) {
                // The number is passed with the tel: prefix, the same prefix prepareMenu uses to
                // build the key for loadRememberedSim.
                CallUtils.getCallHelper(context).forgetSim("tel:" + number);
                finishActionMode();
            }
            return;
        } else if (itemId == 2131361947) {
            // The bulk action runs only when isThankYouAppAvailable returns true. Otherwise a
            // PermissionDialog opens with UnitAction.FIFTH and nothing else happens.
            if (AppUtils.isThankYouAppAvailable(context)) {
                List contactIds = selectedContacts();
                Collection seen = new ArrayList();
                Set uniqueIds = new HashSet();

                // Removes duplicate numbers and keeps the first row for each, because HashSet.add
                // returns false for a repeat. Example: rows with numbers 111, 222, 111 give the
                // list 111, 222.
                Iterator iterator = contactIds.iterator();
                Object next;
                while (iterator.hasNext()) {
                    next = iterator.next();
                    if (uniqueIds.add(((RecentCall) next).phoneNumber)) {
                        seen.add(next);
                    }
                }

                Iterable iterable = seen;
                Collection destination = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));

                iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    next = iterator.next();
                    RecentCall element = (RecentCall) next;
                    destination.add(element.phoneNumber);
                }

                List list = (List) destination;
                // The numbers are joined with a comma and a space, e.g. "111, 222", and inserted
                // as the single argument of the format string.
                String joinedList = TextUtils.join(", ", list);
                Object[] args = new Object[]{joinedList};
                String formatString = resources.getString(2131951761);
                String message = String.format(formatString, Arrays.copyOf(args, 1));

                // Mode 0 of ClearSelectionAction is handed to the confirmation dialog. The delete
                // action below uses mode 1 for its dialog.
                ClearSelectionAction clearSelection = new ClearSelectionAction(this, 0);
                BaseActivity confirmHost = context;
                String confirmText = message;
                new ConfirmDialog(confirmHost, confirmText, clearSelection);
            } else {
                UnitAction unitAction = UnitAction.FIFTH;
                BaseActivity permissionHost = context;
                new PermissionDialog(permissionHost, unitAction);
            }
        } else if (itemId == 2131361946) {
            insertContact();
        } else if (itemId == 2131361959) {
            String number = selectedNumber();
            AppUtils2.launchForNumber(context, number);
        } else if (itemId == 2131361952) {
            List selectedPeople = selectedContacts();
            // Only the first selected row in list order is copied; if no row matches the
            // selection, nothing is copied and action mode stays open.
            RecentCall firstContact = (RecentCall) CollectionUtils.firstOrNull(selectedPeople);
            if (firstContact != null) {
                AppUtils.copyToClipboard(context, firstContact.phoneNumber);
                finishActionMode();
            }
        } else if (itemId == 2131361956) {
            String deleteText = context.getString(2131952713);

            ClearSelectionAction clearSelection = new ClearSelectionAction(this, 1);
            new ConfirmDialog(context, deleteText, clearSelection);
        } else if (itemId == 2131361958) {
            selectAll();
        } else if (itemId == 2131361961) {
            List selectedPeople = selectedContacts();
            // first expects at least one row whose id is selected. When no saved contact matches
            // that row, nothing opens.
            RecentCall selectedContact = (RecentCall) CollectionUtils.first(selectedPeople);
            ContactItem matchingContact = findMatchingContact(selectedContact);
            if (matchingContact != null) {
                CallUtils.openContact(context, matchingContact);
            }
        }
    }

    @Override
    public final int getMenuResId() {
        return 2131689475;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final int getKeyPosition(int i) {
        // Returns the index of the first row whose id equals the key, or -1 if none does. Example:
        // ids [7, 9, 9] with key 9 give 1.
        boolean foundMatch = false;
        int position = 0;

        Iterator iterator = contacts.iterator();
        while (iterator.hasNext()) {
            RecentCall next = (RecentCall) iterator.next();
            if (next.id == i) {
                foundMatch = true;
                break;
            }

            position = 1 + position;
        }

        int selectedIndex = -1;
        if (foundMatch) {
            selectedIndex = position;
        }

        return selectedIndex;
    }

    @Override
    public final Integer getKeyAt(int i) {
        // Null when getOrNull yields no row for i; otherwise the row's id, boxed.
        Integer result = null;

        RecentCall contact = (RecentCall) CollectionUtils.getOrNull(i, contacts);
        if (contact != null) {
            int id = contact.id;
            result = Integer.valueOf(id);
        }

        return result;
    }

    @Override
    public final int getSelectableCount() {
        return contacts.size();
    }

    /** The long-pressed row is the selected one that selectedNumber() and the menu read. */
    @Override
    public final void onActionModeStarted() {
        // iterator().next() throws NoSuchElementException on an empty set, so action mode must
        // begin with at least one selected key.
        selectedPosition = getKeyPosition(selectedKeys.iterator().next());
    }

    @Override
    public final void onActionModeFinished() {
    }

    @Override
    public final void prepareMenu(Menu menu) {
        BaseActivity context = activity;
        // Both SIM call items are shown only when there are several phone accounts and exactly one
        // row is selected.
        boolean hasMultipleAccounts = CallUtils.hasMultiplePhoneAccounts(context);

        List selectedContactList = selectedContacts();
        boolean hasSingleSelection = selectedContactList.size() == 1;
        // With several rows selected, this still reads only the row at selectedPosition.
        String number = selectedNumber();
        String callUri = ActionFormatter.concat("tel:", number);

        MenuItem callSim1 = menu.findItem(2131361950);
        callSim1.setVisible(hasMultipleAccounts && hasSingleSelection);

        MenuItem callSim2 = menu.findItem(2131361951);
        callSim2.setVisible(hasMultipleAccounts && hasSingleSelection);

        MenuItem callDefault = menu.findItem(2131361957);
        boolean showDefaultCall = false;

        if (hasSingleSelection) {
            CallUtils.getCallHelper(context).loadRememberedSim(callUri);
            showDefaultCall = !"".equals("");
        }

        callDefault.setVisible(showDefaultCall);
        MenuItem smsItem = menu.findItem(2131361947);
        smsItem.setTitle(AppUtils.getStringWithNote(context, 2131951769));
        ArrayList callList = CallStateHolder.sharedList;
        // The bulk item is always visible. Whether it acts is decided later, in
        // onActionItemClicked.
        menu.findItem(2131361947).setVisible(true);

        MenuItem addContact = menu.findItem(2131361946);
        addContact.setVisible(hasSingleSelection);

        MenuItem copyNumber = menu.findItem(2131361952);
        copyNumber.setVisible(hasSingleSelection);

        MenuItem scheduleCall = menu.findItem(2131361960);
        scheduleCall.setVisible(hasSingleSelection);

        MenuItem viewContact = menu.findItem(2131361961);

        // The && short-circuits, so first() runs only with exactly one selected row. The item
        // shows only when that row also matches a saved contact.
        boolean showViewContact = hasSingleSelection && findMatchingContact((RecentCall) CollectionUtils.first(selectedContactList)) != null;
        viewContact.setVisible(showViewContact);
    }
}
