/*
 * Checks the recents list against three calls placed relative to the driver's clock. Bob's call is
 * from now, one unknown number's from the day before, and another's from three days back. These
 * should land under Today, Yesterday and Older in that order. The tests expand a row, then copy,
 * block and delete selected rows. The contextual action bar is reproduced by menu(), which
 * inflates and prepares the adapter's menu and then dispatches the chosen item. Results are read
 * back from the clipboard, the blocked-number provider and the call log.
 */
package com.dorridex.phonecallscreen.contacts;

import static com.dorridex.phonecallscreen.contacts.ContactsFixture.settle;
import static com.dorridex.phonecallscreen.contacts.ContactsFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseCallAdapter;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.driver.ContactCommands;

import java.util.List;

import device.BlockedNumberProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 21: recents under Today / Yesterday / Older; a row expands; block, copy and delete. */
@RunWith(RobolectricTestRunner.class)
public class RecentsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ContactsFixture.phone(true);
        // Blocking writes to the blocked-number provider, so it is registered under the system
        // authority.
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        ContactCommands.addContact("Bob", "5551230102", false);
        java.util.Calendar clock = java.util.Calendar.getInstance();
        clock.setTimeInMillis(ContactCommands.now());
        // Minutes since local midnight on the driver's clock. At 14:30 this is 14 × 60 + 30 = 870.
        long sinceMidnight = clock.get(java.util.Calendar.HOUR_OF_DAY) * 60L + clock.get(java.util.Calendar.MINUTE);
        ContactCommands.addCall("5551230102", 1, 0, 30);
        // With the offsets read as minutes back, 870 + 720 = 1590 minutes before 14:30 is noon of
        // the day before, so Yesterday. The next call, with 870 + 4320, falls three days back at
        // midnight, so Older.
        ContactCommands.addCall("5551230177", 3, sinceMidnight + 12 * 60, 0);
        ContactCommands.addCall("5551230188", 2, sinceMidnight + 3 * 24 * 60, 60);
    }

    @Test
    public void rowsAreGroupedByDayAndExpandToTheirActions() {
        RecyclerView list = recents();
        List<String> shown = texts(list);
        // The check compares positions in the flattened text, so headers and rows must appear in
        // exactly this order.
        assertTrue(shown.toString(), shown.indexOf("Today") < shown.indexOf("Bob")
                && shown.indexOf("Bob") < shown.indexOf("Yesterday") && shown.indexOf("Yesterday") < shown.indexOf("5551230177")
                && shown.indexOf("5551230177") < shown.indexOf("Older") && shown.indexOf("Older") < shown.indexOf("5551230188"));

        View row = list.getChildAt(0);
        row.findViewById(R.id.item_recents_frame).performClick();
        settle();
        assertEquals(View.VISIBLE, row.findViewById(R.id.expandable_layout).getVisibility());
        assertTrue(texts(row).contains(app.getString(R.string.view_contact)));
    }

    @Test
    public void selectedRowsAreCopiedBlockedAndDeleted() {
        RecyclerView list = recents();
        // As the assertions show, children 0, 1 and 2 are the calls of Bob, …177 and …188. The
        // headers are not counted as separate children.
        list.getChildAt(2).performLongClick();
        menu(list, R.id.copy_number);
        assertEquals("5551230188", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        // A package is installed before the block step. menu() then asserts that the block item is
        // visible.
        PackageInfo thankYou = new PackageInfo();
        thankYou.packageName = "com.simplemobiletools.thankyou";
        shadowOf(app.getPackageManager()).installPackage(thankYou);
        list.getChildAt(1).performLongClick();
        menu(list, R.id.cab_block_number);
        confirm();
        // rows() joins every column, so this finds the number in any column of the blocked table.
        assertTrue(rows(BlockedNumberContract.BlockedNumbers.CONTENT_URI).contains("5551230177"));

        list.getChildAt(0).performLongClick();
        menu(list, R.id.cab_remove);
        confirm();
        assertTrue(rows(CallLog.Calls.CONTENT_URI).toString(), !rows(CallLog.Calls.CONTENT_URI).contains("5551230102"));
        assertTrue(texts(list).toString(), !texts(list).contains("Bob"));
    }

    /**
     * Starts a new hub each time, so each test reads a list freshly loaded from the call log.
     */
    private RecyclerView recents() {
        ContactsMainActivity hub = ContactsFixture.start(ContactsMainActivity.class, null);
        return hub.findViewById(R.id.recents_list);
    }

    /** What the action bar does for a picked item: the adapter's menu, prepared, then the item. */
    private static void menu(RecyclerView list, int itemId) {
        BaseCallAdapter adapter = (BaseCallAdapter) list.getAdapter();
        Menu menu = new PopupMenu(list.getContext(), list).getMenu();
        new android.view.MenuInflater(list.getContext()).inflate(adapter.getMenuResId(), menu);
        adapter.prepareMenu(menu);
        assertTrue(menu.findItem(itemId).isVisible());
        adapter.onActionItemClicked(itemId);
        settle();
    }

    /**
     * Block and remove both ask first. This accepts the latest alert and settles so the change is
     * posted.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Dumps every column of every row as text separated by spaces. A null value is appended as
     * "null".
     */
    private String rows(android.net.Uri uri) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    out.append(c.getString(i)).append(' ');
                }
            }
        }
        return out.toString();
    }
}
