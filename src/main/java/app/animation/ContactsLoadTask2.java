/*
 * Background task that does one of two jobs, chosen by the selector. With 0 it seeds a
 * MainActivity's database with a default theme group and four quick-reply entries. With any other
 * value it reads the phone contacts for a RecentsFragment, merges the new ones into the fragment's
 * items list and sorts that list. doInBackground returns null for both jobs, and only the fragment
 * job does more afterwards, posting a DispatchRunnable on the UI thread. The target is cast to
 * MainActivity or RecentsFragment without a check, so it must match the selector.
 */
package app.animation;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import app.calls.ui.RecentsFragment;
import app.contacts.ContactsReader;
import app.contacts.ContactsUris;
import app.contacts.ContactItem;
import app.contacts.theme.ManageCallsModel;
import app.contacts.theme.ThemeGroup;
import app.callbacks.DispatchRunnable;
import app.sorting.ItemComparator;
import com.dorridex.phonecallscreen.activities.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsLoadTask2 extends AsyncTask {

    public final Object target;
    public final int selector; public ContactsLoadTask2(int selector, Object target) { this.selector = selector; this.target = target; }

    @Override
    public final Object doInBackground(Object[] voidArr) {
        switch (selector) {
            case 0: {
                Intrinsics.checkNotNullParameter((Void[]) voidArr, "params");
                MainActivity activity = (MainActivity) this.target;
                // Seed the default group and quick replies when the tables are empty
                if (activity.getDatabase().themeGroupDao().getAll().isEmpty()) {
                    // The group starts with an empty list and takes the activity's current theme
                    // settings.
                    ThemeGroup group = new ThemeGroup(0, "All Contacts", new ArrayList<>(), activity.getThemeSettings());
                    activity.getDatabase().themeGroupDao().saveThemeGroup(group);
                }
                // This check is separate from the theme-group check, so each table is seeded on
                // its own. If a table has been emptied, the next run of this task fills it again.
                if (activity.getDatabase().manageCallsDao().getAll().isEmpty()) {
                    activity.getDatabase().manageCallsDao()
                            .insert(new ManageCallsModel(2131231210, 0, "Gym", "1 Hour", "Hey i am at gym will call you back."));
                    activity.getDatabase().manageCallsDao()
                            .insert(new ManageCallsModel(2131231209, 1, "Driving", "1 Hour",
                            "Hey i am driving right now will call you back once i reach my destination."));
                    // Unlike the other three entries, the Meeting entry is stored with an empty
                    // message.
                    activity.getDatabase().manageCallsDao().insert(new ManageCallsModel(2131231211, 0, "Meeting", "1 Hour", ""));
                    activity.getDatabase().manageCallsDao()
                            .insert(new ManageCallsModel(2131231207, 0, "Busy", "30 Minutes",
                            "Hey i am bit busy right now, i will give you a call when i am free."));
                }
                return null;
            }
            default: {
                Intrinsics.checkNotNullParameter((Void[]) voidArr, "params");
                RecentsFragment fragment = (RecentsFragment) this.target;
                int i2 = 0;
                ContentResolver contentResolver;
                // When i() gives null, both the resolver and the cursor stay null, and
                // readContacts then receives a null cursor.
                Context context = fragment.i(); if (context != null) contentResolver = context.getContentResolver(); else contentResolver = null;
                Cursor query = contentResolver != null ? contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null) : null;
                Uri uri = ContactsUris.BASE_URI;
                i.m_2 callback = fragment.i(); Intrinsics.checkNotNull(callback);
                // The merge below casts the loaded entries to ContactItem and compares them only
                // by phoneNumber.
                ArrayList contacts = ContactsReader.readContacts(callback, query);
                if (!contacts.isEmpty()) {
                    int size = contacts.size();
                    int i = 0;
                    ArrayList items;
                    // Add each loaded contact that is not already in the list
                    while(true) {
                        items = fragment.items;
                        if (i < size) {
                            // size2 is read again on every outer pass, so contacts appended
                            // earlier are also compared, and duplicates inside the loaded list are
                            // kept out as well. For example, items [A, B] and loaded [B, C, C]
                            // give [A, B, C].
                            int size2 = items.size();
                            i2 = 0;
                            while (true) {
                                if (i2 >= size2) {
                                    items.add(contacts.get(i)); break;
                                } else if (((ContactItem) contacts.get(i)).phoneNumber.equals(((ContactItem) items.get(i2)).phoneNumber)) break;
                                i2++;
                            }
                            i++;
                        } else break;
                    }
                    // The sort only runs when something was loaded, and it reorders the whole
                    // list, existing entries included.
                    Collections.sort(items, new ItemComparator(10));
                }
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Object voidObject) {
        switch (selector) {
            case 0:
                super.onPostExecute((String) voidObject);
                return;
            default: {
                RecentsFragment fragment = (RecentsFragment) this.target;
                // doInBackground always returns null, so the cast hands null to the superclass.
                super.onPostExecute((Void) voidObject);
                Activity activity = fragment.i();
                // Nothing is posted when the fragment's i() gives null.
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable(25, fragment));
                }
                return;
            }
        }
    }

    @Override
    public void onPreExecute() {
        // Both selectors only call the superclass, so nothing is prepared before the background
        // work starts.
        switch (selector) {
            case 0:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }
}
