// Stand-in for Simple Mobile Tools commons' String path extensions (renamed app.extensions.StringExtensions).
package app.extensions;

import android.content.Context;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** getParentPath: the path without its last segment ("/a/b/c" gives "/a/b"). */
    public static String getParentPath(String path) {
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        return slash <= 0 ? "/" : trimmed.substring(0, slash);
    }

    /** getFilenameFromPath: the last segment. */
    public static String getFilenameFromPath(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The part of path after basePath, without leading slashes. */
    public static String getRelativePath(String basePath, Context context, String path) {
        String relative = path.startsWith(basePath) ? path.substring(basePath.length()) : path;
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        return relative;
    }
}
