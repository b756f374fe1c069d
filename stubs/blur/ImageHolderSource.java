// Stand-in for Glide-transformations' blur implementation interface (renamed blur.ImageHolderSource): RenderScript blur steps.
package blur;

import android.content.Context;
import android.graphics.Bitmap;

public interface ImageHolderSource {
    /** prepare(context, buffer, radius): true if blurring is available. */
    boolean prepareBlur(Context context, Bitmap src, float radius);

    /** blur(input, output). */
    void blurBitmap(Bitmap src, Bitmap dest);

    /** release(). */
    void releaseRenderScript();
}
