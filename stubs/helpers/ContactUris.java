// Stand-in for the companion of Simple Mobile Tools commons' MyContactsContentProvider (renamed helpers.ContactUris): CONTENT_URI = the private contacts provider's URI.
package helpers;

import android.net.Uri;

public final class ContactUris {
    public static final Uri CONTENT_URI = H7.v_2.a;

    private ContactUris() {
    }
}
