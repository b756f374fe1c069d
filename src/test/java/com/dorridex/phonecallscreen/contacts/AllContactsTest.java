/*
 * Two contacts are seeded and the hub is opened on the tab at index 2. One test taps the second
 * row and expects a quick-contact intent. The other selects both rows, builds the adapter's menu
 * by hand, and checks that its share item puts both numbers, joined by a semicolon, on the
 * clipboard.
 */
package com.dorridex.phonecallscreen.contacts;

import static com.dorridex.phonecallscreen.contacts.ContactsFixture.settle;
import static com.dorridex.phonecallscreen.contacts.ContactsFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.Menu;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseCallAdapter;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.driver.ContactCommands;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: the contacts tab lists every contact; a tap opens it; the action mode shares numbers. */
@RunWith(RobolectricTestRunner.class)
public class AllContactsTest {
    private ContactsMainActivity hub;
    private RecyclerView list;

    @Before
    public void setUp() {
        ContactsFixture.phone(true);
        // Bob is added before Alice, so the [Alice, Bob] assertion shows the list sorts rather
        // than keeping insertion order.
        ContactCommands.addContact("Bob", "5551230102", false);
        ContactCommands.addContact("Alice", "5551230101", false);
        hub = ContactsFixture.start(ContactsMainActivity.class, null);
        ((TabLayout) hub.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Settled before the list is fetched, so its rows exist when the tests read them.
        settle();
        list = hub.findViewById(R.id.recent_list);
    }

    @Test
    public void listsContactsAndOpensTheTappedOne() {
        assertEquals("[Alice, Bob]", texts(list).toString());
        // Row 1 is Bob once the list is sorted.
        list.getChildAt(1).performClick();
        settle();
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals(ContactsContract.QuickContact.ACTION_QUICK_CONTACT, open.getAction());
    }

    @Test
    public void actionModeSharesTheSelectedNumbers() {
        // The long click starts selection with Alice; the following click, made while selecting,
        // adds Bob.
        list.getChildAt(0).performLongClick();
        list.getChildAt(1).performClick();
        BaseCallAdapter adapter = (BaseCallAdapter) list.getAdapter();
        // The PopupMenu only supplies an empty Menu for the adapter's menu resource, so
        // prepareMenu can be checked without a real action mode bar.
        Menu menu = new PopupMenu(hub, list).getMenu();
        hub.getMenuInflater().inflate(adapter.getMenuResId(), menu);
        adapter.prepareMenu(menu);
        assertTrue(menu.findItem(R.id.contact_share).isVisible());
        adapter.onActionItemClicked(R.id.contact_share);
        // The numbers follow list order, Alice's 0101 before Bob's 0102.
        assertEquals("5551230101;5551230102", ((ClipboardManager) hub.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
    }
}
