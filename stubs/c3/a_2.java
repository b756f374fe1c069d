// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide, obfuscated c3.a_2): what a load shows and how.
package c3;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/** Options of an image load; setters return this for chaining. Read by the request when it runs. */
public class a_2 {
    public Object signature;
    public M2.m_2 diskCacheStrategy;
    public T2.o_2 downsampleStrategy;
    /** The transformation to apply to a decoded bitmap (null: none). */
    public K2.m_2 transformation;
    public boolean transformationSet;
    public Drawable placeholderDrawable;
    public int placeholderId;
    public Drawable errorDrawable;
    public int errorId;
    public boolean dontAnimate;
    public int overrideWidth;
    public int overrideHeight;
    public final Map<Object, Object> options = new HashMap<>();

    /** signature(key). */
    public a_2 p(Object key) {
        signature = key;
        return this;
    }

    /** diskCacheStrategy(strategy). */
    public a_2 d(M2.m_2 strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** transform(downsampleStrategy, transformation), e.g. centerCrop(). */
    public a_2 t(T2.o_2 strategy, K2.m_2 transformation) {
        downsampleStrategy = strategy;
        return s(transformation, false);
    }

    /** error(drawable): shown when the load fails. */
    public a_2 e(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        return this;
    }

    /** transform(transformation, isRequired): replaces any earlier transformation. */
    public a_2 s(K2.m_2 transformation, boolean isRequired) {
        this.transformation = transformation;
        this.transformationSet = true;
        return this;
    }

    /** dontAnimate(). */
    public a_2 j() {
        dontAnimate = true;
        return this;
    }

    /** placeholder(drawable): shown while the load runs. */
    public a_2 placeholder(Drawable drawable) {
        placeholderDrawable = drawable;
        placeholderId = 0;
        return this;
    }

    /** override(width, height): load at this size instead of the target's. */
    public a_2 override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    /** apply(other): copies every option the other has set over these. */
    public a_2 a(a_2 other) {
        if (other == null || other == this) {
            return this;
        }
        if (other.signature != null) {
            signature = other.signature;
        }
        if (other.diskCacheStrategy != null) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (other.downsampleStrategy != null) {
            downsampleStrategy = other.downsampleStrategy;
        }
        if (other.transformationSet) {
            transformation = other.transformation;
            transformationSet = true;
        }
        if (other.placeholderDrawable != null || other.placeholderId != 0) {
            placeholderDrawable = other.placeholderDrawable;
            placeholderId = other.placeholderId;
        }
        if (other.errorDrawable != null || other.errorId != 0) {
            errorDrawable = other.errorDrawable;
            errorId = other.errorId;
        }
        dontAnimate |= other.dontAnimate;
        if (other.overrideWidth > 0 && other.overrideHeight > 0) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        options.putAll(other.options);
        return this;
    }
}
