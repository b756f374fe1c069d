// Stand-in for com.bumptech.glide.request.target.Target (Glide): where a load's result goes.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public interface Target {
    /** Called on the caller's thread when a load starts, with the placeholder (may be null). */
    default void onLoadStarted(Drawable placeholder) {
    }

    /** Called when a load fails, with the error drawable (may be null). */
    default void onLoadFailed(Drawable errorDrawable) {
    }

    /** Called with the loaded Bitmap or Drawable. */
    void onResourceReady(Object resource);

    /** Called when the target's request is cleared. */
    default void onLoadCleared(Drawable placeholder) {
    }

    /** Width to load at, or 0 to keep the decoded size. */
    default int getTargetWidth() {
        return 0;
    }

    /** Height to load at, or 0 to keep the decoded size. */
    default int getTargetHeight() {
        return 0;
    }

    /** What a running request is kept under: a new load into the same key replaces it. */
    default Object getRequestKey() {
        return this;
    }
}
