// Stand-in for com.bumptech.glide.request.RequestOptions (Glide): same options as c3.g_2 under the real name.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class RequestOptions extends c3.g_2 {
    public static RequestOptions circleCropTransform() {
        RequestOptions options = new RequestOptions();
        options.s(new CircleCrop(), true);
        return options;
    }

    public static RequestOptions centerCropTransform() {
        RequestOptions options = new RequestOptions();
        options.t(T2.o_2.d, new T2.h_2());
        return options;
    }
}
