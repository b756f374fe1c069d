/*
 * Shows ContactItem rows, highlighting the typed text in each name and loading each photo, and
 * tracks selection by contact id. onCreateViewHolder inflates the row and onBindViewHolder fills
 * it from contacts; updateItems swaps in a new list, redraws and then toggles the list against
 * emptyView. Selection goes through BaseCallAdapter's selectedKeys: getItemSelectionKey and
 * getItemKeyPosition map between row positions and contact ids, and getSelectedItems reads those
 * keys back in list order.
 */
package app.calls.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import adapters.BaseCallAdapter;
import app.adapters.CallViewHolder;
import app.animation.DelegateHolder;
import app.base.BaseActivity;
import app.contacts.ContactItem;
import app.phone.CallPhoneState;
import app.state.ViewUtils;
import helpers.ImageLoader;
import kotlin.jvm.functions.Function1;
import recycler.ViewHolderBase;
import strings.StringUtils;

import com.simplemobiletools.commons.views.MyRecyclerView;

/**
 * The dialpad screen's contact list (list rows, 2131558545): name with the typed text
 * highlighted, number and photo; tapping a row hands its number to the screen that the click
 * delegate holds (ContactClickListener), which calls it. emptyView shows when the list is empty.
 */
public final class ContactsListPresenter extends BaseCallAdapter {
    /**
     * Holds ContactItem values; every cast below assumes that. updateItems replaces the whole
     * reference rather than editing it.
     */
    public List contacts;
    /**
     * An empty string turns highlighting off, so the default shows plain names.
     */
    public String highlightText = "";
    public DelegateHolder clickListener;
    /**
     * Optional: when null, showEmptyState still toggles the list itself.
     */
    public View emptyView;

    public ContactsListPresenter(BaseActivity activity, ArrayList contacts, MyRecyclerView recyclerView,
            DelegateHolder clickListener, Function1 itemClick) {
        super(activity, recyclerView, itemClick);
        this.contacts = contacts;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        ContactItemViews row = ContactListItemFactory.instance.inflate(layoutInflater, parent);
        return new CallViewHolder(this, row.getRootLayout());
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        ContactItem contact = (ContactItem) contacts.get(position);
        ContactItemViews row = ContactListItemFactory.instance.bindView(holder.itemView);
        String name = contact.getDisplayName();
        CharSequence shown = name;
        // Highlighting only runs when there is typed text and StringUtils.contains finds it in the
        // name; otherwise the name is shown unchanged.
        if (!highlightText.isEmpty() && StringUtils.contains(name, highlightText, true)) {
            shown = CallPhoneState.highlightMatches(name, k, highlightText);
        }
        row.getNameView().setText(shown);
        // The number view may be missing from the row layout, so it is looked up and set only if
        // present.
        TextView number = holder.itemView.findViewById(app.callscreen.R.id.item_contact_number);
        if (number != null) {
            number.setText(contact.getNumber());
        }
        // Photo loading is skipped once the activity is destroyed, so no image load starts for a
        // dead screen.
        if (!activity.isDestroyed()) {
            new ImageLoader(activity, 0).load(contact.photoUri, row.getPhotoView(), name, null);
        }
        // A new listener is set on each bind, so a recycled row always carries the contact it now
        // shows.
        holder.itemView.setOnClickListener(new ContactClickListener(this, contact, 0));
        BaseCallAdapter.bindHolder(holder);
    }

    /** Shows the given contacts, highlighting the typed text. */
    public void updateItems(ArrayList newItems, String highlight) {
        contacts = newItems;
        highlightText = highlight;
        notifyDataSetChanged();
        showEmptyState();
    }

    public void showEmptyState() {
        if (emptyView != null) {
            ViewUtils.showIf(emptyView, contacts.isEmpty());
        }
        // The list is hidden exactly when emptyView would be shown, whether or not emptyView
        // exists.
        ViewUtils.showIf(recyclerView, !contacts.isEmpty());
    }

    /** After a delete: drops the rows at the positions taken before the items left the list. */
    public void applyPositions(ArrayList positions) {
        removePositions(positions);
    }

    public void refreshItems() {
        notifyDataSetChanged();
        finishActionMode();
    }

    public ArrayList getSelectedItems() {
        ArrayList selected = new ArrayList();
        for (Object item : contacts) {
            // Selected keys are contact ids, so the result follows list order, not the order the
            // rows were picked in.
            if (selectedKeys.contains(((ContactItem) item).id)) {
                selected.add(item);
            }
        }
        return selected;
    }

    public String getSelectedNumber() {
        ArrayList selected = getSelectedItems();
        // Returns the number of the earliest selected contact in list order, or null when nothing
        // is selected.
        return selected.isEmpty() ? null : ((ContactItem) selected.get(0)).getNumber();
    }

    @Override
    public int getItemKeyPosition(int key) {
        // Linear search; with duplicate ids the first match wins, and -1 means the id is not in
        // the list.
        for (int i = 0; i < contacts.size(); i++) {
            if (((ContactItem) contacts.get(i)).id == key) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Integer getItemSelectionKey(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < contacts.size() ? ((ContactItem) contacts.get(position)).id : null;
    }
}
