// Stand-in for com.bumptech.glide.Glide (Glide): the with(...) entry point under its real name.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static m_2 with(Context context) {
        return new m_2(context);
    }

}
