// Stand-in for Simple Mobile Tools commons' contact reader (renamed helpers.ContactQuery): see app.contacts.ContactsReader.
package helpers;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public final class ContactQuery {
    private ContactQuery() {
    }

    public static ArrayList readContacts(Context context, Cursor cursor) {
        return app.contacts.ContactsReader.readContacts(context, cursor);
    }
}
