/*
 * Clips the image's drawing to a path rebuilt from the view's current size on each draw. The path
 * is an oval when oval is set, and otherwise a rectangle with the same x and y corner radius. With
 * no radius and no oval, the image draws unclipped.
 */
package com.dorridex.phonecallscreen.views.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorridex.phonecallscreen.R;

/**
 * An image view drawn inside rounded corners (riv_corner_radius), or inside an oval (riv_oval).
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f);
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        a.recycle();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skipping the clip leaves plain rectangular images on the ordinary draw path.
        if (cornerRadius <= 0f && !oval) {
            super.onDraw(canvas);
            return;
        }
        // The bounds and path are fields reused on every draw, reset here so an earlier size or
        // shape does not linger.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        if (oval) {
            clip.addOval(bounds, Path.Direction.CW);
        } else {
            clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Saving before the clip and restoring to that count limits the clip to the image, so
        // anything drawn after onDraw is not clipped.
        int saved = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
