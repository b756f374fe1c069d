package app.contacts.theme;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
import app.contacts.ContactItem;

/**
 * The Gson type token for a theme group's contact_list column: ArrayList of ContactItem. Its type is
 * read as b.
 */
public final class ThemeListType extends TypeToken<ArrayList<ContactItem>> {
    public final Type b = getType();
}
