package app.contacts.theme;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
import com.simplemobiletools.commons.models.contacts.Contact;

/**
 * The Gson type token for a theme group's contact_list column: ArrayList of Contact. Its type is
 * read as b.
 */
public final class ThemeListType extends TypeToken<ArrayList<Contact>> {
    public final Type b = getType();
}
