// Stand-in for a ringtone path helper from the app's media libraries (renamed app.media.RingtoneUtils).
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class RingtoneUtils {
    private RingtoneUtils() {
    }

    /** The file path behind a file:// or MediaStore content:// Uri, or null if it has none. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("_data");
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (RuntimeException e) {
            // No such row or no permission: the Uri has no known path.
        }
        return null;
    }
}
