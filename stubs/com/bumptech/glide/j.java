// Stand-in for com.bumptech.glide.RequestBuilder (Glide, obfuscated com.bumptech.glide.j): builds and starts one image load.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/** A load's model and options; into-calls start it. Delivers a Bitmap if built by as(Bitmap.class), else a Drawable. */
public class j extends c3.a_2 {
    protected final Context context;
    protected final boolean asBitmap;
    protected Object model;
    protected Object errorModel;
    protected RequestListener listener;
    protected V2.b_2 transition;

    public j(Context context, boolean asBitmap) {
        this.context = context;
        this.asBitmap = asBitmap;
    }

    /** load(model): a path, URL, Uri, File, resource id, Drawable, Bitmap or byte[]. */
    public j D(Object model) {
        this.model = model;
        return this;
    }

    /** error(model): shown (a Drawable or resource id) when the load fails. */
    public j k(Object errorModel) {
        this.errorModel = errorModel;
        return this;
    }

    /** listener(listener). */
    public j C(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    /** transition(options): kept; results show at once. */
    public j E(V2.b_2 transition) {
        this.transition = transition;
        return this;
    }

    /** apply(options). */
    @Override
    public j a(c3.a_2 options) {
        super.a(options);
        return this;
    }

    /** into(imageView): starts the load and shows the result in the view. */
    public Target A(ImageView view) {
        Target target = new ImageViewTarget(view);
        start(target, listener, SingleRequest.MAIN_THREAD);
        return target;
    }

    /** into(target, listener, options, callbackExecutor): the listener is told besides this builder's own. */
    public Target B(Target target, RequestListener extraListener, c3.a_2 options, Executor callbackExecutor) {
        if (options != null && options != this) {
            a(options);
        }
        RequestListener combined = listener;
        if (extraListener != null && listener != null && extraListener != listener) {
            RequestListener own = listener;
            combined = new RequestListener() {
                @Override
                public void d(Object resource, int dataSource, Object loaded) {
                    own.d(resource, dataSource, loaded);
                    extraListener.d(resource, dataSource, loaded);
                }

                @Override
                public void e(GlideException exception, Target failed) {
                    own.e(exception, failed);
                    extraListener.e(exception, failed);
                }
            };
        } else if (extraListener != null) {
            combined = extraListener;
        }
        start(target, combined, callbackExecutor);
        return target;
    }

    private void start(Target target, RequestListener requestListener, Executor callbackExecutor) {
        c3.a_2 snapshot = new c3.a_2().a(this);
        new SingleRequest(context, model, asBitmap, snapshot, errorModel, requestListener, target, callbackExecutor).begin();
    }
}
