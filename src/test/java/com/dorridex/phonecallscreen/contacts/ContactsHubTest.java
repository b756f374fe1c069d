/*
 * Starts the contacts hub once per test, on a phone with starred Alice, unstarred Bob and one call
 * from Bob. The tests then read the shared fragment container as each tab is selected, and type
 * queries into the search field. Every check goes through texts(), so each assertion is about
 * visible strings only.
 */
package com.dorridex.phonecallscreen.contacts;

import static com.dorridex.phonecallscreen.contacts.ContactsFixture.settle;
import static com.dorridex.phonecallscreen.contacts.ContactsFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.driver.ContactCommands;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the contacts hub opens on recents; its favourites and contacts tabs; search. */
@RunWith(RobolectricTestRunner.class)
public class ContactsHubTest {
    /**
     * A new hub is started before each test, so tab and search state never carry over between
     * tests.
     */
    private ContactsMainActivity hub;

    @Before
    public void setUp() {
        ContactsFixture.phone(true);
        ContactCommands.addContact("Alice", "5551230101", true);
        ContactCommands.addContact("Bob", "5551230102", false);
        // One call from Bob gives the recents view a row under a Today header.
        ContactCommands.addCall("5551230102", 1, 0, 30);
        hub = ContactsFixture.start(ContactsMainActivity.class, null);
    }

    @Test
    public void opensOnRecentsAndEachTabListsItsContacts() {
        // Before any tab is touched, the container shows recents.
        List<String> recents = texts(hub.findViewById(R.id.fragment_container));
        assertTrue(recents.toString(), recents.contains("Today") && recents.contains("Bob"));

        // Tab 0 is favourites: only starred Alice should appear there.
        tab(0);
        List<String> favorites = texts(hub.findViewById(R.id.fragment_container));
        assertTrue(favorites.toString(), favorites.contains("Alice"));
        assertFalse(favorites.toString(), favorites.contains("Bob"));

        // Tab 2 lists every contact, starred or not.
        tab(2);
        List<String> all = texts(hub.findViewById(R.id.fragment_container));
        assertTrue(all.toString(), all.contains("Alice") && all.contains("Bob"));
    }

    @Test
    public void searchFiltersByNameAndNumberAndShowsNothingForNoMatch() {
        // A result row shows name and number in one text joined by a newline. "bo" matches Bob's
        // name despite the different case. "230101" matches only Alice, by a part of her number.
        assertEquals("[Bob\n5551230102]", search("bo").toString());
        assertEquals("[Alice\n5551230101]", search("230101").toString());
        assertTrue(search("zzz").isEmpty());
    }

    /**
     * Focuses the field, types the query, then settles so the filtered list is posted before the
     * rows are read.
     */
    private List<String> search(String query) {
        EditText field = hub.findViewById(R.id.et_search);
        field.requestFocus();
        field.setText(query);
        settle();
        return texts(hub.findViewById(R.id.rv_contacts));
    }

    /**
     * Selects the tab, settles, and checks the container is still shown after the switch.
     */
    private void tab(int index) {
        TabLayout tabs = hub.findViewById(R.id.tab_layout);
        tabs.getTabAt(index).select();
        settle();
        assertEquals(View.VISIBLE, hub.findViewById(R.id.fragment_container).getVisibility());
    }
}
