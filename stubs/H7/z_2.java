// Stand-in for Simple Mobile Tools commons' SimpleContactsHelper under its obfuscated name H7.z (the readable twin is helpers.ImageLoader, which does the loading): i = loadContactImage.
package H7;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class z_2 extends helpers.ImageLoader {

    public z_2(Context context, int kind) {
        super(context, kind);
    }

    /** loadContactImage(photoUri, imageView, placeholderName, placeholderImage). */
    public void i(String photoUri, ImageView imageView, String placeholderName, Drawable placeholderImage) {
        loadContactImage(photoUri, imageView, placeholderName, placeholderImage);
    }
}
