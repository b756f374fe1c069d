// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop (Glide, obfuscated T2.h_2).
package T2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Lacks the cache-key id, equals and hashCode that Glide's CenterCrop has.
 */
public class h_2 implements K2.m_2 {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(source, outWidth, outHeight);
    }
}
