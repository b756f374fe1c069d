// Stand-in for Simple Mobile Tools commons' contact reader (renamed app.contacts.ContactReader): see app.contacts.ContactsReader.
package app.contacts;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public final class ContactReader {
    private ContactReader() {
    }

    public static ArrayList readContacts(Context context, Cursor cursor) {
        return ContactsReader.readContacts(context, cursor);
    }
}
