// Stand-in for the companion of Simple Mobile Tools commons' MyContactsContentProvider (renamed helpers.ContactsUris): uri = the private contacts provider's URI.
package helpers;

import android.net.Uri;

public final class ContactsUris {
    public static final Uri uri = H7.v_2.a;

    private ContactsUris() {
    }
}
