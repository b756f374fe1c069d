// Stand-in for Simple Mobile Tools commons' private-contacts reader used by the call-log loader (renamed app.helpers.CallLogReader): see app.contacts.ContactsReader.
package app.helpers;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public final class CallLogReader {
    private CallLogReader() {
    }

    public static ArrayList readCalls(Context context, Cursor cursor) {
        return app.contacts.ContactsReader.readContacts(context, cursor);
    }
}
