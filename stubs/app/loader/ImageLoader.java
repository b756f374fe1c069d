// Stand-in for Simple Mobile Tools commons' SimpleContactsHelper (renamed app.loader.ImageLoader): the same as helpers.ImageLoader.
package app.loader;

import android.content.Context;
import android.net.Uri;

public class ImageLoader extends helpers.ImageLoader {
    /** The commons contacts provider's contacts table. */
    public static final Uri contentUri = helpers.ImageLoader.contentUri;

    public ImageLoader(Context context, int kind) {
        super(context, kind);
    }
}
