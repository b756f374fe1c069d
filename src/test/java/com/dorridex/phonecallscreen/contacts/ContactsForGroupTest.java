/*
 * Drives the contact-picking screen that builds a theme group. The first test ticks a contact,
 * confirms the name dialog and then reads the group back from the Room database. The second test
 * opens the screen in edit mode with another group already saved. It checks that a contact owned
 * by that other group cannot be ticked, and that clicking a member of the edited group drops it
 * from the selection.
 */
package com.dorridex.phonecallscreen.contacts;

import static com.dorridex.phonecallscreen.contacts.ContactsFixture.settle;
import static com.dorridex.phonecallscreen.contacts.ContactsFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.room.Room;

import app.contacts.ContactItem;
import app.contacts.theme.ThemeGroup;
import app.groups.EditGroupHolder;
import app.dialer.ScreenStyle;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ContactsSelectionActivity;
import com.dorridex.phonecallscreen.database.AppDatabase;
import com.dorridex.phonecallscreen.driver.ContactCommands;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 23: contacts picked for a theme group are saved under the typed name. */
@RunWith(RobolectricTestRunner.class)
public class ContactsForGroupTest {
    @Before
    public void setUp() {
        // The default-dialer flag is true here, as in the other contacts tests. Alice and Bob are
        // both unstarred.
        ContactsFixture.phone(true);
        ContactCommands.addContact("Alice", "5551230101", false);
        ContactCommands.addContact("Bob", "5551230102", false);
    }

    @Test
    public void pickedContactsAreSavedAsANamedGroup() {
        // The screen reads its style from the themeString extra as JSON, so a default ScreenStyle
        // is serialised with Gson.
        Intent intent = new Intent().putExtra("themeString", new Gson().toJson(new ScreenStyle()));
        ContactsSelectionActivity screen = ContactsFixture.start(ContactsSelectionActivity.class, intent);
        ViewGroup list = screen.findViewById(R.id.rv_contacts);
        // Each row shows one non-empty text, the name, so the list reads as the names in row
        // order.
        assertEquals("[Alice, Bob]", texts(list).toString());
        // Child 1 is Bob's row, going by the order asserted above.
        list.getChildAt(1).findViewById(R.id.iv_checked).performClick();
        settle();
        assertTrue(texts(screen.findViewById(R.id.rv_selected_contacts)).contains("Bob"));

        // Done opens the naming dialog, taken as the latest dialog shown. Typing into its field
        // and pressing yes saves the group and sets the screen's result.
        screen.findViewById(R.id.iv_done).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("Family");
        dialog.findViewById(R.id.btn_yes).performClick();

        assertEquals("Family", shadowOf(screen).getResultIntent().getStringExtra("groupName"));
        // The test opens the database file the app uses, by its name, and allows main-thread
        // queries so it can read synchronously.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "MyPhoneDialerDB")
                .allowMainThreadQueries().build();
        ThemeGroup saved = null;
        // The last group named Family wins. If there is none, saved stays null and the size check
        // below throws, failing the test.
        for (ThemeGroup group : (List<ThemeGroup>) db.getThemeGroupDao().getAll()) {
            if (group.name.equals("Family")) {
                saved = group;
            }
        }
        // Only Bob was ticked, so the group holds exactly one contact, stored with his number.
        assertEquals(1, saved.contacts.size());
        assertEquals("5551230102", saved.contacts.get(0).number);
    }

    @Test
    public void editingAGroupTicksItsMembersAndMarksOtherGroupsContacts() {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "MyPhoneDialerDB")
                .allowMainThreadQueries().build();
        // Alice is saved as a member of a different group, Work.
        db.getThemeGroupStore().saveThemeGroup(new ThemeGroup(0, "Work", contact("Alice", "5551230101"), new ScreenStyle()));
        // The screen takes the group being edited from this static field, set before the screen is
        // started. Bob is its only member.
        EditGroupHolder.editGroupThemeModel = new ThemeGroup(0, "Family", contact("Bob", "5551230102"), new ScreenStyle());
        Intent intent = new Intent().putExtra("themeString", new Gson().toJson(new ScreenStyle())).putExtra("themeGroupModel", true);
        ContactsSelectionActivity screen = ContactsFixture.start(ContactsSelectionActivity.class, intent);
        ViewGroup list = screen.findViewById(R.id.rv_contacts);
        // Row 0 is Alice. Her tick is hidden because she belongs to the Work group.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_checked).getVisibility());
        list.getChildAt(1).findViewById(R.id.iv_checked).performClick();
        settle();
        // Bob starts ticked as a member of Family, so the click removes him from the selected
        // strip.
        assertFalse(texts(screen.findViewById(R.id.rv_selected_contacts)).contains("Bob"));
    }

    /**
     * Wraps the single contact in an ArrayList, which can be changed, rather than returning the
     * fixed list from List.of directly.
     */
    private static ArrayList<ContactItem> contact(String name, String number) {
        ContactItem item = new ContactItem();
        item.name = name;
        item.number = number;
        return new ArrayList<>(List.of(item));
    }
}
