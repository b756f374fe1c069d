// Stand-in for com.bumptech.glide.RequestManager (Glide, obfuscated com.bumptech.glide.m_2): starts and clears loads.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/** Loads are not tied to a lifecycle here: each runs until it ends or its target is cleared. */
public class m_2 {
    /** DECODE_TYPE_BITMAP options (the Bitmap result comes from as(Bitmap.class)). */
    public static final c3.g_2 F = new c3.g_2();

    protected final Context context;

    public m_2(Context context) {
        this.context = context;
    }

    /** as(resourceClass): Bitmap.class gives Bitmap results, anything else Drawables. */
    public j d(Class<?> resourceClass) {
        return new RequestBuilder(context, resourceClass == Bitmap.class);
    }

    /** load(String). */
    public j o(String model) {
        return load(model);
    }

    /** load(Integer resourceId). */
    public j h(Integer resourceId) {
        return load(resourceId);
    }

    /** clear(target). */
    public void e(Target target) {
        SingleRequest.clear(target);
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(context, false).load(model);
    }

    public RequestBuilder asBitmap() {
        return new RequestBuilder(context, true);
    }

    /** clear(view): cancels the view's load and empties an ImageView. */
    public void clear(View view) {
        if (view instanceof ImageView) {
            e(new ImageViewTarget((ImageView) view));
        }
    }
}
