package app.contacts.theme;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.contacts.ContactItem;
import app.contacts.ContactsReader;
import e2.n_2;
import helpers.CallStateHolder;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged several classes into this one; which fields mean what depends on how it was made.
 * <ul>
 * <li>The all-theme DAO (no-argument constructor; AppDatabase_Impl sets the database and the
 * insert statement): save records an applied theme.</li>
 * <li>The contacts helper (made with a context): loads the phone's contacts off the main thread
 * and hands them, one item per contact with all its numbers, to a callback on that thread.
 * loadContacts, run and launch are its names at the different call sites.</li>
 * <li>Library listener slots other callers read: the player holder and the accepted drop
 * targets.</li>
 * </ul>
 */
public final class ControllerHolder {
    // DAO role.
    public n_2 database;
    public B2.p_2 insertAdapter;

    // Contacts helper role.
    public Context context;

    // Listener slots of the merged library classes.
    public Object playerHolder;
    public Object acceptedNodes;

    public ControllerHolder() {
    }

    public ControllerHolder(Context context) {
        this.context = context;
    }

    /** The all-theme DAO: records an applied theme (AllThemeDBModel). */
    public void save(ThemeSaveRequest request) {
        database.b();
        database.c();
        try {
            insertAdapter.f(request);
            database.n();
        } finally {
            database.j();
        }
    }

    /** Loads every contact and hands the ArrayList of ContactItem to callback. */
    public static void loadContacts(ControllerHolder helper, Function1 callback) {
        helper.getContacts(callback);
    }

    public static void run(ControllerHolder helper, Function1 callback) {
        helper.getContacts(callback);
    }

    public static void launch(ControllerHolder helper, Function1 callback) {
        helper.getContacts(callback);
    }

    public void getContacts(Function1 callback) {
        CallStateHolder.runInBackground(() -> callback.invoke(readContacts()));
    }

    /** One item per contact, its numbers gathered from the phone rows, in the provider's order. */
    public ArrayList<ContactItem> readContacts() {
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        } catch (SecurityException e) {
            return new ArrayList<>();
        }
        LinkedHashMap<Integer, ContactItem> byContact = new LinkedHashMap<>();
        for (Object row : ContactsReader.readContacts(context, cursor)) {
            ContactItem item = (ContactItem) row;
            ContactItem first = byContact.get(item.contactId);
            if (first == null) {
                byContact.put(item.contactId, item);
            } else {
                first.phoneNumbers.addAll(item.phoneNumbers);
            }
        }
        return new ArrayList<>(byContact.values());
    }
}
