// Stand-in for com.bumptech.glide.load.resource.bitmap.RoundedCorners (Glide, obfuscated T2.A_2).
package T2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;

public class A_2 implements K2.m_2 {
    /** ID_BYTES: the transformation's cache-key id. */
    public static final byte[] c = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(StandardCharsets.UTF_8);

    /** Corner radius in pixels of the shown image. */
    public final int roundingRadius;

    public A_2(int roundingRadius) {
        if (roundingRadius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        }
        this.roundingRadius = roundingRadius;
    }

    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(source, roundingRadius);
    }
}
