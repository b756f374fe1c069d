// Stand-in for com.bumptech.glide.manager.RequestManagerRetriever (Glide): gives the RequestManager for a context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.m_2;

public class RequestManagerRetriever {
    /** get(context). */
    public m_2 b(Context context) {
        return new m_2(context);
    }

    /** get(activity). */
    public m_2 c(Context activity) {
        return new m_2(activity);
    }
}
