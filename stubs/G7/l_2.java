// Stand-in for Simple Mobile Tools commons' storage helpers under an obfuscated name G7.l: y = the path is in a folder reached only through a document tree, e = that path's document URI, w = the path is on an OTG drive.
package G7;

import android.content.Context;

import app.picker.DocumentTreeHelper;

public final class l_2 {
    private l_2() {
    }

    /** isRestrictedSAFOnlyRoot. */
    public static boolean y(Context context, String path) {
        return DocumentTreeHelper.isCreatable(context, path);
    }

    /** getAndroidSAFUri. */
    public static Object e(Context context, String path) {
        return DocumentTreeHelper.getDocumentUri(context, path);
    }

    /** isPathOnOTG. */
    public static boolean w(Context context, String path) {
        String otg = new H7.b_2(context).g();
        return !otg.isEmpty() && path.startsWith(otg);
    }
}
