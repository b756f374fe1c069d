// Stand-in for the companion of Simple Mobile Tools commons' MyContactsContentProvider (renamed app.helpers.CallLogUris): contentUri = the private contacts provider's URI.
package app.helpers;

import android.net.Uri;

public final class CallLogUris {
    public static final Uri contentUri = H7.v_2.a;

    private CallLogUris() {
    }
}
