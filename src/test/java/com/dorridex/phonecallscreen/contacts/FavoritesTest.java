/*
 * Runs the favourites flow end to end on a phone where Alice is starred and Bob is not. Removing
 * Alice through her row's popup menu empties the tab. Tapping the empty view leads to the add
 * screen, where picking Bob stars him. Each star change is checked directly in the contacts
 * provider through the ids that addContact returned, not only on screen.
 */
package com.dorridex.phonecallscreen.contacts;

import static com.dorridex.phonecallscreen.contacts.ContactsFixture.settle;
import static com.dorridex.phonecallscreen.contacts.ContactsFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.AddFavoriteContactActivity;
import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.driver.ContactCommands;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** Job 20: the favourites tab lists the starred contacts; removing one; adding one. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * Contact ids from addContact, used by starred() to read each contact's STARRED column.
     */
    private long alice;
    private long bob;

    @Before
    public void setUp() {
        ContactsFixture.phone(true);
        alice = ContactCommands.addContact("Alice", "5551230101", true);
        bob = ContactCommands.addContact("Bob", "5551230102", false);
    }

    @Test
    public void aFavoriteIsRemovedFromItsMenuAndAnotherAdded() {
        ContactsMainActivity hub = ContactsFixture.start(ContactsMainActivity.class, null);
        ((TabLayout) hub.findViewById(R.id.tab_layout)).getTabAt(0).select();
        settle();
        RecyclerView grid = hub.findViewById(R.id.contacts_list);
        // Only starred contacts are listed, so the grid holds Alice alone.
        assertEquals("[Alice]", texts(grid).toString());

        // A long press on the row opens its popup menu, which the shadow keeps as the latest one.
        grid.getChildAt(0).findViewById(R.id.item_row).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // A tap on the item is imitated by handing it straight to the menu's listener.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.removeFromFavorites));
        assertFalse(starred(alice));
        // With no favourites left, the empty view shows the no_favorites text.
        assertTrue(texts(hub.findViewById(R.id.list_empty)).contains(hub.getString(R.string.no_favorites)));

        hub.findViewById(R.id.contactsFragmentEmpty).performClick();
        // The empty view starts the add screen. Its intent is captured and the screen is started
        // by the fixture.
        Intent next = shadowOf(hub).getNextStartedActivity();
        AddFavoriteContactActivity add = ContactsFixture.start(AddFavoriteContactActivity.class, next);
        ViewGroup list = add.findViewById(R.id.rv_contacts);
        assertEquals("[Alice, Bob]", texts(list).toString());
        // Tapping Bob's row stars him and closes the add screen.
        list.getChildAt(1).performClick();
        assertTrue(starred(bob));
        assertTrue(add.isFinishing());
    }

    /**
     * Queries the provider for the contact's STARRED value, where 1 means starred. It assumes the
     * row exists, because the cursor is read at its first row without checking.
     */
    private static boolean starred(long contactId) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts.STARRED}, "_id = ?", new String[]{String.valueOf(contactId)}, null)) {
            c.moveToFirst();
            return c.getInt(0) == 1;
        }
    }
}
