/*
 * Builds a screen that lists the device's phone contacts so one can be picked as a favourite.
 * onCreate queries the contacts provider, passes the cursor to ContactQuery.readContacts, keeps
 * one entry per number while dropping type 1 entries, sorts the result and copies it into a second
 * list. The first list backs contactsRecycler and the copy backs searchRecycler, each through its
 * own ContactAdapter with its own callback. A SearchTextWatcher on etSearch and the listeners on
 * the back and clear buttons all receive this activity. binding is set at the start of onCreate,
 * so getBinding works only after that point.
 */
package com.dorridex.phonecallscreen.activities;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.AddFavoriteClickListener;
import app.animation.BaseProfileActivity;
import app.calls.adapter.ContactAdapter;
import app.callbacks.SearchTextWatcher;
import kotlin.jvm.internal.Intrinsics;
import app.state.Delegate;
import app.state.ViewUtils;

import com.dorridex.phonecallscreen.database.AppDatabase;

import storage.RoomDatabaseBuilder;

import comparators.ContactComparator;

import helpers.ContactQuery;
import helpers.ContactUris;

import app.contacts.ContactItem;

import app.ui.dialog.ColorPickerDialogBinding;

import app.router.CallRouter;

import listeners.ContactSearchListener;

import java.util.ArrayList;
import java.util.Collections;

public final class AddFavoriteContactActivity extends BaseProfileActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * This and contactSearchAdapter stay null when readContacts returns an empty list, because
     * both are created only inside the non-empty branch of onCreate.
     */
    public ContactAdapter addFavoriteContactAdapter;
    public ColorPickerDialogBinding binding;
    public ContactAdapter contactSearchAdapter;
    /**
     * Copy of uniqueContacts, made after sorting, that the search adapter uses. It holds the same
     * ContactItem objects, so changing an item through one list shows in the other, but adding or
     * removing entries in one list does not change the other.
     */
    public final ArrayList<ContactItem> allContacts = new ArrayList<>();
    public final ArrayList<ContactItem> uniqueContacts = new ArrayList<>();

    /**
     * Returns the binding set in onCreate. Before that it throws
     * UninitializedPropertyAccessException through Kotlin's Intrinsics, so the throw null after it
     * is never reached.
     */
    public final ColorPickerDialogBinding getBinding() {
        ColorPickerDialogBinding colorPickerDialogBinding = this.binding;
        if (colorPickerDialogBinding != null) {
            return colorPickerDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Must come after super.onBackPressed, since overridePendingTransition applies its enter
        // and exit animation resources to the transition that call starts.
        overridePendingTransition(2130771981, 2130771980);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ColorPickerDialogBinding.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) getBinding().rootLayout);
        // INVALID_OFFSET is Integer.MIN_VALUE, the single high bit that equals
        // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. This sets that flag,
        // which, together with clearing FLAG_TRANSLUCENT_STATUS, lets setStatusBarColor take
        // effect.
        getWindow().addFlags(LinearLayoutManager.INVALID_OFFSET);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(2131099680));
        RoomDatabaseBuilder builder = CallRouter.databaseBuilder(getApplicationContext(), AppDatabase.class, "MyPhoneDialerDB");
        builder.allowMainThreadQueries = true;
        final AppDatabase database = (AppDatabase) builder.build();
        ((AppCompatImageView) getBinding().backButton).setOnClickListener(new AddFavoriteClickListener(this, 0));
        ((AppCompatImageView) getBinding().clearButton).setOnClickListener(new AddFavoriteClickListener(this, 1));
        ((AppCompatEditText) getBinding().etSearch).addTextChangedListener(new SearchTextWatcher(2, this));
        // With a null projection, selection and sort order, the provider returns every column of
        // every phone-number row in its default order. Without the contacts permission the query
        // throws a SecurityException.
        final Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        Uri contactsUri = ContactUris.CONTENT_URI;
        ArrayList<ContactItem> readContacts = ContactQuery.readContacts(getActivity(), phones);
        if (!readContacts.isEmpty()) {
            // Keep one contact per number and skip contacts of type 1.
            for (int i = 0; i < readContacts.size(); i++) {
                int size = this.uniqueContacts.size();
                int j = 0;
                // Numbers are compared with equals, so a read contact with a null number throws a
                // NullPointerException here.
                while (true) {
                    if (j >= size) {
                        ContactItem contactItem = readContacts.get(i);
                        Intrinsics.checkNotNullExpressionValue(contactItem, "get(...)");
                        ContactItem contact = contactItem;
                        if (contact.type != 1) {
                            this.uniqueContacts.add(contact);
                        }
                        break;
                    } else if (readContacts.get(i).number.equals(this.uniqueContacts.get(j).number)) {
                        break;
                    } else {
                        j++;
                    }
                }
            }
            // Sorting happens before addAll, so allContacts starts in the same order as
            // uniqueContacts.
            Collections.sort(this.uniqueContacts, new ContactComparator(1));
            this.allContacts.addAll(this.uniqueContacts);
            // The view cache set just after this keeps up to one offscreen view per contact before
            // recycling, so scrolling rebinds less but every row can stay in memory at once.
            this.addFavoriteContactAdapter = new ContactAdapter(getActivity(), this.uniqueContacts, 0);
            ((RecyclerView) getBinding().contactsRecycler).setLayoutManager(new LinearLayoutManager(getActivity()));
            ((RecyclerView) getBinding().contactsRecycler).setItemViewCacheSize(this.uniqueContacts.size());
            RecyclerView recyclerView = (RecyclerView) getBinding().contactsRecycler;
            ContactAdapter contactAdapter = this.addFavoriteContactAdapter;
            if (contactAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addFavoriteContactAdapter");
                throw null;
            }
            recyclerView.setAdapter(contactAdapter);
            ContactAdapter contactAdapter2 = this.addFavoriteContactAdapter;
            if (contactAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addFavoriteContactAdapter");
                throw null;
            }
            final Delegate delegate = new Delegate(this);
            // The two adapters get separate callbacks: a Delegate here and a ContactSearchListener
            // on the search adapter below.
            contactAdapter2.callback = delegate;
            this.contactSearchAdapter = new ContactAdapter(getActivity(), this.allContacts, 0);
            ((RecyclerView) getBinding().searchRecycler).setLayoutManager(new LinearLayoutManager(getActivity()));
            RecyclerView recyclerView2 = (RecyclerView) getBinding().searchRecycler;
            ContactAdapter contactAdapter3 = this.contactSearchAdapter;
            if (contactAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactSearchAdapter");
                throw null;
            }
            recyclerView2.setAdapter(contactAdapter3);
            ContactAdapter contactAdapter4 = this.contactSearchAdapter;
            if (contactAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactSearchAdapter");
                throw null;
            }
            contactAdapter4.callback = new ContactSearchListener(28, this);
        }
        // Runs whether or not any contacts were read, so the selected list and the done button are
        // hidden in both cases.
        RecyclerView rvContactsSelected = (RecyclerView) getBinding().selectedRecycler;
        Intrinsics.checkNotNullExpressionValue(rvContactsSelected, "rvContactsSelected");
        ViewUtils.hideView(rvContactsSelected);
        AppCompatImageView btnDone = (AppCompatImageView) getBinding().doneButton;
        Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
        ViewUtils.hideView(btnDone);
    }
}
