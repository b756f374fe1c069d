// Stand-in for com.bumptech.glide.load.resource.bitmap.CircleCrop (Glide): shows the image as a circle.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class CircleCrop implements K2.m_2 {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(source, outWidth, outHeight);
    }
}
