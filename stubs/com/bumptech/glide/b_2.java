// Stand-in for com.bumptech.glide.Glide (Glide, obfuscated com.bumptech.glide.b_2): static entry points.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class b_2 {
    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever();

    /** getRetriever(context). */
    public static RequestManagerRetriever b(Context context) {
        return RETRIEVER;
    }

    /** with(activity). */
    public static m_2 e(Context context) {
        return new m_2(context);
    }
}
