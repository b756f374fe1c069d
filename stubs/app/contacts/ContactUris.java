// Stand-in for the companion of Simple Mobile Tools commons' MyContactsContentProvider (renamed app.contacts.ContactUris): contentUri = the private contacts provider's URI.
package app.contacts;

import android.net.Uri;

public final class ContactUris {
    public static final Uri contentUri = H7.v_2.a;

    private ContactUris() {
    }
}
