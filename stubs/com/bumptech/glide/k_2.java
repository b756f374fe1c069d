// Stand-in for com.bumptech.glide.RequestManager.ClearTarget (Glide, obfuscated com.bumptech.glide.k_2): names a view to clear.
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class k_2 extends ImageViewTarget {
    public k_2(ImageView view) {
        super(view);
    }
}
