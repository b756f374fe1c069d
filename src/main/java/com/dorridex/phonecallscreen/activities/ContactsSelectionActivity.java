/*
 * Shows a screen for picking contacts. onCreate reads the phone rows from the contacts provider
 * and keeps one entry per number. It marks contacts that are already in the incoming selection as
 * checked, and marks those found in other saved theme groups with selectionMode. It sorts the
 * result and binds three lists: all contacts, search results, and a horizontal strip of selected
 * contacts. The three lists belong to this activity and are shared with the adapters and listeners
 * that receive it. The Room database opened in onCreate stays open until onDestroy closes it.
 */
package com.dorridex.phonecallscreen.activities;

import app.animation.BaseProfileActivity;
import app.animation.CallableTask;
import app.animation.ContactsSelectionClickListener;
import app.callbacks.SearchTextWatcher;
import app.calls.adapter.ContactAdapter;
import app.calls.adapter.SelectedContactsAdapter;
import app.dialer.ScreenStyle;
import app.state.Delegate;
import app.contacts.theme.ThemeGroup;

import app.sorting.ContactComparator;

import F6.l_2;

import app.phonebook.ContactReader;
import app.phonebook.ContactUris;

import app.contacts.ContactItem;

import app.groups.EditGroupHolder;

import app.ui.dialog.ColorPickerDialogBinding;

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
import androidx.room.Room;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.database.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;

public final class ContactsSelectionActivity extends BaseProfileActivity {
    /** A companion constant the screen's listeners read; its value means nothing. */
    public static final int ZERO = 0;

    public ColorPickerDialogBinding binding;
    public boolean editingGroup;
    public ScreenStyle themeModel;
    public AppDatabase database;
    /**
     * contacts holds one entry per distinct number. searchContacts starts as a copy of it in the
     * same sorted order, and selectedContacts backs the selected-contacts strip.
     */
    public final ArrayList<ContactItem> contacts = new ArrayList<>();
    public final ArrayList<ContactItem> searchContacts = new ArrayList<>();
    public final ArrayList<ContactItem> selectedContacts = new ArrayList<>();
    public ContactAdapter contactSelectionAdapter, contactSearchAdapter;
    public SelectedContactsAdapter selectedContactsAdapter;

    /**
     * Stays empty when the extra is missing or holds null.
     */
    public String savedThemeGroupName = "";

    public final ColorPickerDialogBinding getBinding() {
        return binding;
    }

    public final AppDatabase getDatabase() {
        return database;
    }

    public final SelectedContactsAdapter getSelectedContactsAdapter() {
        return selectedContactsAdapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ColorPickerDialogBinding.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) getBinding().rootLayout);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.background));
        //========== Room Database
        database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "MyPhoneDialerDB").allowMainThreadQueries().build();
        //========== Theme Model ============
        themeModel = (ScreenStyle) new l_2().b(ScreenStyle.class, getIntent().getStringExtra("themeString"));
        // When this extra is present, the selection is filled from the static EditGroupHolder
        // model, so that holder must already be set. editingGroup takes the extra's boolean value.
        if (getIntent().hasExtra("themeGroupModel")) {
            editingGroup = getIntent().getBooleanExtra("themeGroupModel", false);
            selectedContacts.addAll(EditGroupHolder.editGroupThemeModel.contacts);
        }
        if (getIntent().hasExtra("savedThemeGroupName"))
            savedThemeGroupName = getIntent().getStringExtra("savedThemeGroupName") != null
                    ? getIntent().getStringExtra("savedThemeGroupName") : "";

        ((AppCompatImageView) getBinding().backButton).setOnClickListener(new ContactsSelectionClickListener(this, 0));
        ((AppCompatImageView) getBinding().clearButton).setOnClickListener(new ContactsSelectionClickListener(this, 1));
        ((AppCompatEditText) getBinding().etSearch).addTextChangedListener(new SearchTextWatcher(5, this));
        // A null projection and selection return every column of every phone row, so a contact
        // with several numbers gives several rows.
        Cursor contactCursor = getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                null
        );
        //========= Groups, to check if a contact is in another group
        ArrayList<ThemeGroup> groupThemes = database.getThemeGroupDao().getAll();
        Uri contentUri = ContactUris.contentUri;
        ArrayList<ContactItem> contactObjects = ContactReader.readContacts(getActivity(), contactCursor);
        // If no contacts are read, the adapters and recyclers are never set up and the adapter
        // fields stay null.
        if (!contactObjects.isEmpty()) {
            // Each row is compared by number against every entry kept so far, and the first one
            // wins. For example, two rows with number 555 keep only the first.
            for (int i = 0; i < contactObjects.size(); i++) {
                boolean add = true;
                for (int j = 0; j < contacts.size(); j++) {
                    if (contactObjects.get(i).number.equals(contacts.get(j).number)) {
                        add = false;
                        break;
                    }
                }
                if (add) {
                    ContactItem item = contactObjects.get(i);
                    //==========================Check is this contact already selected
                    for (ContactItem model : selectedContacts)
                        if (model.number.equals(item.number)) {
                            item.checked = true;
                            break;
                        }
                    //=========Check is this contact in another group
                    for (ThemeGroup themeModel : groupThemes) {
                        for (ContactItem contact : themeModel.contacts) {
                            // When editing, the group whose name matches the one being edited is
                            // skipped, so its own members are not flagged. The break only leaves
                            // this group's contact loop, and later groups are still checked.
                            if (editingGroup && themeModel.name.equals(EditGroupHolder.editGroupThemeModel.name))
                                break;
                            if (item.number.equals(contact.number)) {
                                // A match in any other group marks the contact. The break ends the
                                // scan of this group only.
                                item.selectionMode = true;
                                break;
                            }
                        }
                    }
                    contacts.add(item);
                }
            }
            // Sorting happens before the copy, so the search list starts in the same order as the
            // main list.
            Collections.sort(contacts, new ContactComparator(3));
            searchContacts.addAll(contacts);
            contactSelectionAdapter = new ContactAdapter(getActivity(), contacts, 1);
            selectedContactsAdapter = new SelectedContactsAdapter(getActivity(), selectedContacts);
            // The main list and the search list get different callbacks: Delegate for the main
            // list, CallableTask for the search list.
            contactSelectionAdapter.callback = new Delegate(this);
            ((RecyclerView) getBinding().contactsRecycler).setLayoutManager(new LinearLayoutManager(getActivity()));
            ((RecyclerView) getBinding().contactsRecycler).setItemViewCacheSize(contacts.size());
            ((RecyclerView) getBinding().contactsRecycler).setAdapter(contactSelectionAdapter);
            contactSearchAdapter = new ContactAdapter(getActivity(), searchContacts, 1);
            contactSearchAdapter.callback = new CallableTask(0, this);
            ((RecyclerView) getBinding().searchRecycler).setLayoutManager(new LinearLayoutManager(getActivity()));
            ((RecyclerView) getBinding().searchRecycler).setAdapter(contactSearchAdapter);
            ((RecyclerView) getBinding().selectedRecycler).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            ((RecyclerView) getBinding().selectedRecycler).setAdapter(getSelectedContactsAdapter());
        }
        ((AppCompatImageView) getBinding().doneButton).setOnClickListener(new ContactsSelectionClickListener(this, 2));
    }

    /**
     * The database is closed before the superclass teardown. The null check covers the case where
     * onCreate never assigned it.
     */
    @Override
    public final void onDestroy() {
        if (database != null) {
            database.close();
        }
        super.onDestroy();
    }
}
