// Stand-in for Simple Mobile Tools commons' storage-access-framework helpers for SD-card paths (renamed app.picker.DocumentUriHelper).
package app.picker;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.util.Arrays;
import java.util.List;

public final class DocumentUriHelper {
    /** Folders that need a document tree on Android 11+. */
    public static final List PATHS = Arrays.asList("Android/data", "Android/obb");

    private DocumentUriHelper() {
    }

    public static String getBasePath(Context context, String path) {
        return DocumentTreeHelper.basePath(context, path);
    }

    public static Uri getDocumentUri(Context context, String path) {
        return DocumentTreeHelper.getDocumentUri(context, path);
    }

    /** Creates the file's document; true when it was made. */
    public static boolean createDocument(Context context, String path) {
        try {
            String parent = path.substring(0, Math.max(0, path.lastIndexOf('/')));
            Uri parentUri = DocumentTreeHelper.getDocumentUri(context, parent);
            return DocumentsContract.createDocument(context.getContentResolver(), parentUri, "*/*",
                    path.substring(path.lastIndexOf('/') + 1)) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** True for a path on an SD card before Android 11 (writes there go through a document tree). */
    public static boolean requiresSafAccess(Context context, String path) {
        return Build.VERSION.SDK_INT < 30 && !"primary".equals(DocumentTreeHelper.getStorageId(context, path));
    }

    public static boolean hasSafAccess(Context context, String path) {
        return DocumentTreeHelper.hasTreePermission(context, path);
    }

    /** The external-storage document URI of a folder, to start the picker in it. */
    public static Uri getTreeUriForPath(Context context, String path) {
        return DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                DocumentTreeHelper.getDocumentId(context, path));
    }
}
