/*
 * One TextWatcher class whose type picks both the cast of target and the reaction to edits. Type 0
 * refreshes a TextInputLayout after each change; the rest react in onTextChanged: type 1 calls a()
 * on a K8.b_2, types 2 and 5 rebuild a filtered contact list in a picker activity and swap its two
 * RecyclerViews, type 3 mirrors the query and switches a panel's views, type 4 filters the shared
 * ContactsMainActivity.entries by name or number, and any other type updates a SearchView.
 * beforeTextChanged does nothing for every type.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.phonecallscreen.activities.AddFavoriteContactActivity;
import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.activities.ContactsSelectionActivity;
import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import app.calls.adapter.MultiTypeAdapter;
import app.callscreen.databinding.ExpandableItemBinding;
import app.state.ViewUtils;
import fastscroll.ClickOwner;
import app.contacts.ContactItem;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Must match target's class: each branch casts target, and a mismatch throws
     * ClassCastException.
     */
    public final int type;

    public final Object target;

    public SearchTextWatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // u gets the negation of U0; n and v then run only when their flags F and N are
                // set, in that order.
                textInputLayout.u(!textInputLayout.U0, false);
                if (textInputLayout.F) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.N) {
                    textInputLayout.v(editable);
                    return;
                }
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The boxed locals stay null when charSequence is null, which the later checkNotNull calls
        // turn into NullPointerException; visibility keeps 0 for the SearchView branch unless
        // reassigned.
        Boolean isQueryEmpty = null;
        Integer textLength = null;
        int visibility = 0;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                break;
            case 1:
                ((K8.b_2) obj).a();
                break;
            case 2:
                AddFavoriteContactActivity addFavoriteContactActivity = (AddFavoriteContactActivity) obj;
                // Clearing first keeps results from an earlier query out of the new list; the
                // query is read again from the binding's searchEditText, not from charSequence.
                addFavoriteContactActivity.allContacts.clear();
                if (String.valueOf(((AppCompatEditText) addFavoriteContactActivity.getBinding().searchEditText).getText()).length() == 0) {
                    // An empty query restores every uniqueContacts entry and shows the full list,
                    // with the search list INVISIBLE (4), which keeps its space, unlike GONE (8).
                    addFavoriteContactActivity.allContacts.addAll(addFavoriteContactActivity.uniqueContacts);
                    ((RecyclerView) addFavoriteContactActivity.getBinding().searchRecyclerView).setVisibility(4);
                    ((RecyclerView) addFavoriteContactActivity.getBinding().contactsRecyclerView).setVisibility(0);
                } else {
                    // Keeps, in order, each contact whose name passes StringUtils.a0 against the
                    // query with flag true; e.g. three contacts with one passing leaves a single
                    // entry and the search list visible.
                    int size = addFavoriteContactActivity.uniqueContacts.size();
                    for (int index = 0; index < size; index++) {
                        if (StringUtils.a0(((ContactItem) addFavoriteContactActivity.uniqueContacts.get(index)).name, String.valueOf(((AppCompatEditText) addFavoriteContactActivity.getBinding().searchEditText).getText()), true)) {
                            addFavoriteContactActivity.allContacts.add(addFavoriteContactActivity.uniqueContacts.get(index));
                        }
                    }
                    ((RecyclerView) addFavoriteContactActivity.getBinding().searchRecyclerView).setVisibility(0);
                    ((RecyclerView) addFavoriteContactActivity.getBinding().contactsRecyclerView).setVisibility(4);
                }
                ClickOwner clickOwner = addFavoriteContactActivity.contactSearchAdapter;
                if (clickOwner != null) {
                    // f() is called only once the list is complete.
                    clickOwner.f();
                    break;
                } else {
                    // Intrinsics.throwUninitializedPropertyAccessException is expected to throw. If it returns, throw null raises a
                    // NullPointerException, so a missing adapter never continues.
                    Intrinsics.throwUninitializedPropertyAccessException("contactSearchAdapter");
                    throw null;
                }
            case 3:
                ExpandableItemBinding expandableItemBinding = (ExpandableItemBinding) obj;
                ((AppCompatEditText) expandableItemBinding.separatorTop).setText(String.valueOf(charSequence));
                if (charSequence != null) {
                    isQueryEmpty = charSequence.length() == 0;
                }
                // A null charSequence leaves isQueryEmpty null, so this throws before any panel
                // changes.
                Intrinsics.checkNotNull(isQueryEmpty);
                // An empty query shows the call history instead of the search actions
                if (isQueryEmpty) {
                    // The two branches give ViewUtils.l and ViewUtils.n to the same four views in
                    // opposite assignment, so each edit leaves one of two fixed arrangements in
                    // place.
                    LinearLayout createContactLayout = expandableItemBinding.layoutCreateContact;
                    Intrinsics.checkNotNullExpressionValue(createContactLayout, "layoutCreateContact");
                    ViewUtils.l(createContactLayout);
                    LinearLayout sendMsgLayout = expandableItemBinding.layoutSendMsg;
                    Intrinsics.checkNotNullExpressionValue(sendMsgLayout, "layoutSendMsg");
                    ViewUtils.l(sendMsgLayout);
                    ConstraintLayout searchContactsLayout = (ConstraintLayout) expandableItemBinding.layoutSearchContacts;
                    Intrinsics.checkNotNullExpressionValue(searchContactsLayout, "layoutSearchContacts");
                    ViewUtils.l(searchContactsLayout);
                    MyRecyclerView callHistoryView = (MyRecyclerView) expandableItemBinding.rvCallHistory;
                    Intrinsics.checkNotNullExpressionValue(callHistoryView, "rvCallHistory");
                    ViewUtils.n(callHistoryView);
                    break;
                } else {
                    MyRecyclerView callHistoryView = (MyRecyclerView) expandableItemBinding.rvCallHistory;
                    Intrinsics.checkNotNullExpressionValue(callHistoryView, "rvCallHistory");
                    ViewUtils.l(callHistoryView);
                    ConstraintLayout searchContactsLayout = (ConstraintLayout) expandableItemBinding.layoutSearchContacts;
                    Intrinsics.checkNotNullExpressionValue(searchContactsLayout, "layoutSearchContacts");
                    ViewUtils.n(searchContactsLayout);
                    LinearLayout createContactLayout = expandableItemBinding.layoutCreateContact;
                    Intrinsics.checkNotNullExpressionValue(createContactLayout, "layoutCreateContact");
                    ViewUtils.n(createContactLayout);
                    LinearLayout sendMsgLayout = expandableItemBinding.layoutSendMsg;
                    Intrinsics.checkNotNullExpressionValue(sendMsgLayout, "layoutSendMsg");
                    ViewUtils.n(sendMsgLayout);
                    break;
                }
            case 4:
                // String.valueOf turns a null charSequence into "null", but the length check below
                // throws first for null input.
                String query = String.valueOf(charSequence);
                if (charSequence != null) {
                    textLength = Integer.valueOf(charSequence.length());
                }
                Intrinsics.checkNotNull(textLength);
                // An empty query hands the whole static entries list to the adapter with an empty
                // query string; with no adapter yet nothing happens.
                if (textLength.intValue() <= 0) {
                    MultiTypeAdapter adapter = ((ContactsMainActivity) obj).adapter;
                    if (adapter != null) {
                        Intrinsics.checkNotNull(adapter);
                        ArrayList allEntries = ContactsMainActivity.entries;
                        adapter.updateItems("", ContactsMainActivity.entries);
                        break;
                    }
                } else {
                    // Builds a fresh list, so the shared static entries list is only read here; a
                    // contact is kept when StringUtils.a0 holds for its name or, only when that
                    // fails, for its number.
                    ArrayList filtered = new ArrayList();
                    ArrayList allEntries = ContactsMainActivity.entries;
                    Iterator it = ContactsMainActivity.entries.iterator();
                    while (it.hasNext()) {
                        ContactItem contactItem = (ContactItem) it.next();
                        if (StringUtils.a0(contactItem.name, query, true) || StringUtils.a0(contactItem.number, query, true)) {
                            filtered.add(contactItem);
                        }
                    }
                    MultiTypeAdapter adapter = ((ContactsMainActivity) obj).adapter;
                    if (adapter != null) {
                        Intrinsics.checkNotNull(adapter);
                        // The adapter receives the query text along with the matches.
                        adapter.updateItems(query, filtered);
                        break;
                    }
                }
                break;
            case 5:
                ContactsSelectionActivity contactsSelectionActivity = (ContactsSelectionActivity) obj;
                // Same flow as type 2 on searchContacts and contacts: clear, refill with all or
                // the a0 matches, swap list visibility, then call f() on the search adapter.
                contactsSelectionActivity.searchContacts.clear();
                if (String.valueOf(((AppCompatEditText) contactsSelectionActivity.getBinding().searchEditText).getText()).length() == 0) {
                    contactsSelectionActivity.searchContacts.addAll(contactsSelectionActivity.contacts);
                    ((RecyclerView) contactsSelectionActivity.getBinding().searchRecyclerView).setVisibility(4);
                    ((RecyclerView) contactsSelectionActivity.getBinding().contactsRecyclerView).setVisibility(0);
                } else {
                    int contactCount = contactsSelectionActivity.contacts.size();
                    for (int index = 0; index < contactCount; index++) {
                        if (StringUtils.a0(((ContactItem) contactsSelectionActivity.contacts.get(index)).name, String.valueOf(((AppCompatEditText) contactsSelectionActivity.getBinding().searchEditText).getText()), true)) {
                            contactsSelectionActivity.searchContacts.add(contactsSelectionActivity.contacts.get(index));
                        }
                    }
                    ((RecyclerView) contactsSelectionActivity.getBinding().searchRecyclerView).setVisibility(0);
                    ((RecyclerView) contactsSelectionActivity.getBinding().contactsRecyclerView).setVisibility(4);
                }
                ClickOwner searchAdapter = contactsSelectionActivity.contactSearchAdapter;
                if (searchAdapter != null) {
                    searchAdapter.f();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactSearchAdapter");
                    throw null;
                }
            default:
                SearchView searchView = (SearchView) obj;
                // The current query is taken from the SearchView's K field into t0, and x receives
                // whether it is non-empty.
                searchView.t0 = searchView.K.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.t0);
                searchView.x(!isEmpty);
                // When s0 is set, l0 is clear and the query is empty, P goes GONE and R stays
                // VISIBLE (0); in every other case R goes GONE (8).
                if (searchView.s0 && !searchView.l0 && isEmpty) {
                    searchView.P.setVisibility(8);
                } else {
                    visibility = 8;
                }
                searchView.R.setVisibility(visibility);
                searchView.t();
                searchView.w();
                charSequence.toString();
                break;
        }
    }
}
