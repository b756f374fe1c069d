/*
 * Checks that a recents row's history action opens the call history of that row's number, and that
 * the history lists only that number's calls. Setup gives Bob two calls and an unknown number one
 * call. The test expands Bob's row in the hub and taps its history action. It then captures the
 * intent the hub started, starts that screen itself, and reads the result.
 */
package com.dorridex.phonecallscreen.contacts;

import static com.dorridex.phonecallscreen.contacts.ContactsFixture.settle;
import static com.dorridex.phonecallscreen.contacts.ContactsFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.CallHistoryActivity;
import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.driver.ContactCommands;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: a recents row's history action lists that number's calls. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {
    @Before
    public void setUp() {
        ContactsFixture.phone(true);
        // Bob is a saved contact, so the history header can show a name instead of the bare
        // number.
        ContactCommands.addContact("Bob", "5551230102", false);
        ContactCommands.addCall("5551230102", 1, 0, 30);
        ContactCommands.addCall("5551230199", 2, 1, 10);
        // Two calls for Bob's number and one for another number, so a count of 2 in the history
        // proves the other number's call was left out.
        ContactCommands.addCall("5551230102", 3, 2, 0);
    }

    @Test
    public void historyOfARecentNumberListsItsCalls() {
        ContactsMainActivity hub = ContactsFixture.start(ContactsMainActivity.class, null);
        RecyclerView recents = hub.findViewById(R.id.recents_list);
        // The test expects Bob's row to be the first child of the recents list.
        View bob = recents.getChildAt(0);
        bob.findViewById(R.id.item_recents_frame).performClick();
        // The history action is inside the expandable part of the row, so the row is expanded and
        // allowed to settle before that action is clicked.
        settle();
        bob.findViewById(R.id.layout_history).performClick();
        // Robolectric records the started activity without launching it, so the test takes the
        // intent and later starts the screen from it.
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals("5551230102", open.getStringExtra("callNumber"));

        // The hub's intent goes to the history screen unchanged, so the callNumber extra it
        // carries is what that screen is built from.
        CallHistoryActivity history = ContactsFixture.start(CallHistoryActivity.class, open);
        assertTrue(texts(history.findViewById(R.id.txt_call_history)).get(0).startsWith("Bob"));
        RecyclerView calls = history.findViewById(R.id.callsList);
        assertEquals(2, calls.getAdapter().getItemCount());
    }
}
