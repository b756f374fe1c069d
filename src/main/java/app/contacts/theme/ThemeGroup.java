package app.contacts.theme;

import java.util.ArrayList;

import app.contacts.ContactItem;
import app.dialer.ScreenStyle;

/**
 * A contact group with its own call theme: one row of the ThemeGroupModel table (id, group_name,
 * contact_list as Gson JSON, themeModel as Gson JSON). The "All Contacts" group is seeded first
 * and applies a theme to everyone.
 */
public final class ThemeGroup {
    public int id;
    public String name;
    public ArrayList<ContactItem> contacts;
    public ScreenStyle themeState;

    public ThemeGroup(int id, String name, ArrayList contacts, ScreenStyle themeState) {
        this.id = id;
        this.name = name;
        this.contacts = contacts == null ? new ArrayList<>() : contacts;
        this.themeState = themeState;
    }
}
