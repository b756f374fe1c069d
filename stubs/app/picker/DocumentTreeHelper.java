// Stand-in for Simple Mobile Tools commons' storage-access-framework helpers for restricted folders (renamed app.picker.DocumentTreeHelper): storage ids, granted tree URIs (kept in the commons prefs) and document ids/URIs for a path, document lookups through the ContentResolver.
package app.picker;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.util.Arrays;
import java.util.List;

import app.helpers.BaseConfig;
import documents.DocumentFile;

/**
 * Maps a file path to its storage id ("primary" for internal storage, else the volume name after
 * /storage/), its path relative to that volume, and the Android/data or Android/obb root it falls
 * under. These build the prefs key under which a granted tree URI is kept, and the "id:relative"
 * document ids used with it. Lookups, directory creation and child counts then go through the
 * ContentResolver and DocumentsContract. They give false, 0 or null when they catch an exception,
 * and the lookup gives null when no persisted grant matches the stored tree URI.
 */
public final class DocumentTreeHelper {
    /** Folders that need a document tree on Android 11+. */
    public static final List knownPaths = Arrays.asList("Android/data", "Android/obb");

    private static final String AUTHORITY = "com.android.externalstorage.documents";

    private DocumentTreeHelper() {
    }

    static String internalPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath().replaceAll("/+$", "");
    }

    /** "primary" for internal storage, else the volume name after /storage/. */
    public static String getStorageId(Context context, String path) {
        if (path.startsWith(internalPath())) {
            return "primary";
        }
        String rest = path.startsWith("/storage/") ? path.substring("/storage/".length()) : path;
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    static String basePath(Context context, String path) {
        String id = getStorageId(context, path);
        return "primary".equals(id) ? internalPath() : "/storage/" + id;
    }

    static String relativePath(Context context, String path) {
        String relative = path.substring(Math.min(path.length(), basePath(context, path).length()));
        return relative.replaceAll("^/+", "").replaceAll("/+$", "");
    }

    /** The restricted root folder (Android/data or Android/obb) the path is in, or "". */
    static String restrictedRoot(Context context, String path) {
        String relative = relativePath(context, path);
        for (Object root : knownPaths) {
            if (relative.equals(root) || relative.startsWith(root + "/")) {
                return (String) root;
            }
        }
        return "";
    }

    private static String treeKey(Context context, String path) {
        return "tree_uri_" + getStorageId(context, path) + "_" + restrictedRoot(context, path).replace('/', '_');
    }

    public static String getTreeUriString(Context context, String path) {
        return new BaseConfig(context).prefs.getString(treeKey(context, path), "");
    }

    public static void setTreeUri(Context context, String path, String uri) {
        new BaseConfig(context).prefs.edit().putString(treeKey(context, path), uri).apply();
    }

    /** "<storage id>:<relative path>". */
    public static String getDocumentId(Context context, String path) {
        return getStorageId(context, path) + ":" + relativePath(context, path);
    }

    public static Uri getDocumentUri(Context context, String path) {
        String tree = getTreeUriString(context, path);
        if (tree.isEmpty()) {
            return DocumentsContract.buildDocumentUri(AUTHORITY, getDocumentId(context, path));
        }
        return DocumentsContract.buildDocumentUriUsingTree(Uri.parse(tree), getDocumentId(context, path));
    }

    /** The picker's start folder for a path: its restricted root. */
    public static Uri buildInitialUri(Context context, String path) {
        String root = restrictedRoot(context, path);
        String id = getStorageId(context, path) + ":" + (root.isEmpty() ? "Android" : root);
        return DocumentsContract.buildDocumentUri(AUTHORITY, id);
    }

    public static boolean hasTreePermission(Context context, String path) {
        String tree = getTreeUriString(context, path);
        if (tree.isEmpty()) {
            return false;
        }
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().toString().equals(tree)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWritableTree(Context context, String path) {
        return hasTreePermission(context, path);
    }

    /** True when the path is in a restricted folder, so it can only be created through a document tree. */
    public static boolean isCreatable(Context context, String path) {
        return Build.VERSION.SDK_INT >= 30 && !restrictedRoot(context, path).isEmpty();
    }

    public static boolean documentExists(Context context, String path) {
        try (Cursor cursor = context.getContentResolver().query(getDocumentUri(context, path), null, null, null, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isDocumentPresent(Context context, String path) {
        return documentExists(context, path);
    }

    public static boolean createDirectory(Context context, String path) {
        try {
            String parent = path.substring(0, Math.max(0, path.lastIndexOf('/')));
            Uri tree = Uri.parse(getTreeUriString(context, path));
            Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(tree, getDocumentId(context, parent));
            return DocumentsContract.createDocument(context.getContentResolver(), parentUri,
                    DocumentsContract.Document.MIME_TYPE_DIR, path.substring(path.lastIndexOf('/') + 1)) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Number of children of a document, skipping dot files unless showHidden. */
    public static int countChildren(Context context, String rootPath, Uri treeUri, String documentId, boolean showHidden) {
        ContentResolver resolver = context.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        int count = 0;
        try (Cursor cursor = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (showHidden || name == null || !name.startsWith(".")) {
                    count++;
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return count;
    }

    public static DocumentFile findDocumentFile(Context context, String path) {
        if (!hasTreePermission(context, path)) {
            return null;
        }
        return DocumentFile.fromSingleUri(context, getDocumentUri(context, path));
    }

    /** humanizePath: the storage root shown as "Internal" or "SD card". */
    public static String formatPath(Context context, String path) {
        String base = basePath(context, path);
        String label = context.getString("primary".equals(getStorageId(context, path))
                ? com.dorridex.phonecallscreen.R.string.commons_internal
                : com.dorridex.phonecallscreen.R.string.commons_sd_card);
        return path.startsWith(base) ? label + path.substring(base.length()) : path;
    }
}
