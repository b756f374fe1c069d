// Stand-in for com.bumptech.glide.load.MultiTransformation (Glide, obfuscated K2.f_2): transformations applied in order.
package K2;

import android.graphics.Bitmap;

public class f_2 implements m_2 {
    private final m_2[] transformations;

    public f_2(m_2... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = transformations.clone();
    }

    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        Bitmap result = source;
        for (m_2 transformation : transformations) {
            // Intermediate bitmaps are not recycled here, unlike Glide, which recycles replaced
            // ones.
            result = transformation.transform(result, outWidth, outHeight);
        }
        return result;
    }
}
