// Stand-in for the companion of Simple Mobile Tools commons' MyContactsContentProvider (renamed app.contacts.ContactsUris): BASE_URI = the private contacts provider's URI.
package app.contacts;

import android.net.Uri;

public final class ContactsUris {
    public static final Uri BASE_URI = H7.v_2.a;

    private ContactsUris() {
    }
}
