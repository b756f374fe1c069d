// Stand-in for com.bumptech.glide.load.Transformation (Glide, obfuscated K2.m_2): changes a decoded bitmap.
package K2;

import android.graphics.Bitmap;

public interface m_2 {
    /**
     * Returns the bitmap to show for a target of outWidth x outHeight pixels (the source's own
     * size when the target's size is unknown). May return the source unchanged.
     */
    Bitmap transform(Bitmap source, int outWidth, int outHeight);
}
