// Stand-in for the companion of Simple Mobile Tools commons' MyContactsContentProvider under an obfuscated name H7.v: a = the provider's contacts URI.
package H7;

import android.net.Uri;

public final class v_2 {
    public static final Uri a = Uri.parse("content://com.simplemobiletools.commons.contactsprovider/contacts");

    private v_2() {
    }
}
