// Stand-in for Simple Mobile Tools commons' contact reader (renamed app.phonebook.ContactReader): see app.contacts.ContactsReader.
package app.phonebook;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public final class ContactReader {
    private ContactReader() {
    }

    public static ArrayList readContacts(Context context, Cursor cursor) {
        return app.contacts.ContactsReader.readContacts(context, cursor);
    }
}
