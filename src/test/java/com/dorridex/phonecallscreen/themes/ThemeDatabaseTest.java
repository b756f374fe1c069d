/*
 * Exercises the Room stores behind theme groups and saved themes directly, with no activity. A
 * group saved with one contact and a theme must survive a rename and a second opening of the
 * database. Saved themes must be removable by group name and by id.
 */
package com.dorridex.phonecallscreen.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.contacts.ContactItem;
import app.contacts.theme.MultiTypeHolder;
import app.contacts.theme.SavedThemeModel;
import app.contacts.theme.ThemeGroup;
import app.contacts.theme.ThemeGroupStore;
import app.dialer.ScreenStyle;

/** The theme tables the apply and saved-theme jobs rest on ("MyPhoneDialerDB"). */
@RunWith(RobolectricTestRunner.class)
public class ThemeDatabaseTest {
    @Test
    public void aGroupKeepsItsContactsAndThemeThroughUpdateAndReopen() {
        ThemeGroupStore groups = ThemeTestSupport.database().themeGroupDao();
        ContactItem contact = new ContactItem();
        contact.name = "Ann";
        contact.number = "5550101";
        ArrayList<ContactItem> contacts = new ArrayList<>();
        contacts.add(contact);
        ScreenStyle theme = new ScreenStyle();
        theme.textColor = "-256";
        groups.saveThemeGroup(new ThemeGroup(0, "Friends", contacts, theme));

        // Reading the group back by name yields the stored row with its id, which the update and
        // the later delete rely on.
        ThemeGroup stored = groups.getByName("Friends");
        stored.name = "Best friends";
        // The update keeps the row's id, so afterwards the old name matches nothing and only one
        // group exists.
        groups.updateThemeGroup(stored);

        // a second opening of the database reads what the first wrote
        ThemeGroupStore reopened = ThemeTestSupport.database().themeGroupDao();
        assertNull(reopened.getByName("Friends"));
        ThemeGroup renamed = reopened.getByName("Best friends");
        assertEquals("5550101", renamed.contacts.get(0).number);
        assertEquals("-256", renamed.themeState.textColor);
        assertEquals(1, reopened.getAll().size());

        // Deleting by the id read back empties the table.
        reopened.deleteByGroup(renamed.id);
        assertEquals(0, reopened.getAll().size());
    }

    @Test
    public void savedThemesAreRemovedByGroupOrById() {
        MultiTypeHolder saved = ThemeTestSupport.database().getSavedThemeDao();
        // Two rows share "Work", so deleteGroup must remove both, leaving only the row with the
        // empty group name.
        saved.commitChanges(new SavedThemeModel(0, "Work", new ScreenStyle()));
        saved.commitChanges(new SavedThemeModel(0, "Work", new ScreenStyle()));
        saved.commitChanges(new SavedThemeModel(0, "", new ScreenStyle()));

        saved.deleteGroup("Work");
        List<SavedThemeModel> left = saved.getAll();
        assertEquals(1, left.size());
        assertEquals("", left.get(0).groupName);
        // queryData finds nothing for a name that has no rows left.
        assertNull(saved.queryData("Work"));

        // querySingleData fetches by id the row that deleteSingleTheme then removes.
        saved.deleteSingleTheme(saved.querySingleData(left.get(0).id));
        assertEquals(0, saved.getAll().size());
    }
}
