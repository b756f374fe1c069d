// Stand-in for the companion of Simple Mobile Tools commons' MyContactsContentProvider (renamed app.phonebook.ContactUris): contentUri = the private contacts provider's URI.
package app.phonebook;

import android.net.Uri;

public final class ContactUris {
    public static final Uri contentUri = H7.v_2.a;

    private ContactUris() {
    }
}
