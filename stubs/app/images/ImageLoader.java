// Stand-in for Simple Mobile Tools commons' SimpleContactsHelper (renamed app.images.ImageLoader): the same as helpers.ImageLoader.
package app.images;

import android.content.Context;

public class ImageLoader extends helpers.ImageLoader {
    public ImageLoader(Context context, int kind) {
        super(context, kind);
    }
}
