// Stand-in for com.bumptech.glide.RequestBuilder (Glide): the builder under its real name and member names.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class RequestBuilder extends j {
    /**
     * Glide's constructor takes the Glide instance, request manager, resource class and context;
     * this one takes only a context and a bitmap flag.
     */
    public RequestBuilder(Context context, boolean asBitmap) {
        super(context, asBitmap);
    }

    public RequestBuilder load(Object model) {
        D(model);
        return this;
    }

    public RequestBuilder listener(RequestListener listener) {
        C(listener);
        return this;
    }

    public RequestBuilder apply(c3.a_2 options) {
        a(options);
        return this;
    }

    public RequestBuilder error(Object errorModel) {
        k(errorModel);
        return this;
    }

    public RequestBuilder dontAnimate() {
        j();
        return this;
    }

    public Target into(ImageView view) {
        return A(view);
    }
}
