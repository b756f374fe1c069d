// Stand-in for Simple Mobile Tools commons' contact reader (renamed helpers.ContactsReader): see app.contacts.ContactsReader.
package helpers;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public final class ContactsReader {
    private ContactsReader() {
    }

    public static ArrayList getContacts(Context context, Cursor cursor) {
        return app.contacts.ContactsReader.readContacts(context, cursor);
    }
}
