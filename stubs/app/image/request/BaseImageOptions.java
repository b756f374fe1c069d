// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide, renamed app.image.request): readable-name setters.
package app.image.request;

import android.graphics.drawable.Drawable;

import app.image.bitmap.ScaleStrategy;
import app.image.cache.CacheStrategy;

public class BaseImageOptions extends c3.a_2 {
    /** set(option, value): a decoder option such as the decode format. */
    public BaseImageOptions set(Object option, Object value) {
        options.put(option, value);
        return this;
    }

    public BaseImageOptions diskCacheStrategy(CacheStrategy strategy) {
        d(strategy);
        return this;
    }

    public BaseImageOptions error(Drawable drawable) {
        e(drawable);
        return this;
    }

    /** scaleOnlyTransform / transform(strategy, transformation), e.g. centerCrop(). */
    public BaseImageOptions scaleAndTransform(ScaleStrategy strategy, K2.m_2 transformation) {
        t(strategy, transformation);
        return this;
    }
}
