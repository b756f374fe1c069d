// Stand-in for Simple Mobile Tools commons' SimpleContactsHelper (renamed app.image.ImageLoader): the same as helpers.ImageLoader.
package app.image;

import android.content.Context;

public class ImageLoader extends helpers.ImageLoader {
    public ImageLoader(Context context, int kind) {
        super(context, kind);
    }
}
