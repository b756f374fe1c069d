// Stand-in for com.bumptech.glide.request.target.ImageViewTarget (Glide): shows a load's result in an ImageView.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageViewTarget implements Target {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(Object resource) {
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public int getTargetWidth() {
        return size(view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                view.getLayoutParams() == null ? 0 : view.getLayoutParams().width);
    }

    @Override
    public int getTargetHeight() {
        return size(view.getHeight() - view.getPaddingTop() - view.getPaddingBottom(),
                view.getLayoutParams() == null ? 0 : view.getLayoutParams().height);
    }

    /**
     * Gives 0 for a view that is not yet laid out and has no fixed size, where Glide's ViewTarget
     * waits for layout instead.
     */
    private static int size(int laidOut, int requested) {
        if (laidOut > 0) {
            return laidOut;
        }
        return requested > 0 && requested != ViewGroup.LayoutParams.WRAP_CONTENT ? requested : 0;
    }

    @Override
    public Object getRequestKey() {
        return view;
    }
}
