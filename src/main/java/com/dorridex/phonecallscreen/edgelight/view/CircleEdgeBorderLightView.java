/*
 * Draws an animated ring: a circle stroke painted with a multi-color sweep gradient whose rotation
 * advances on every frame, with an optional full-size bitmap underneath. All drawing state lives
 * in one ShapePath built in the constructor. onLayout sets its size, rebuilds its path and creates
 * the gradient, and onDraw rotates the gradient, paints the circle and schedules the next frame 30
 * ms later. The setters change colors, stroke width and the per-frame step on that same object
 * while the loop keeps running.
 */
package com.dorridex.phonecallscreen.edgelight.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import app.drawing.ShapePath;

import com.bumptech.glide.c_2;

public class CircleEdgeBorderLightView extends View {
    /**
     * Shared by the setters and the draw loop: radius holds the current angle in degrees,
     * strokeLength the step added each frame, strokeOffset the stroke width used when drawing.
     */
    public final ShapePath borderState;

    public CircleEdgeBorderLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context viewContext = getContext();
        ShapePath shapePath = new ShapePath();
        shapePath.radius = 0.0f;
        shapePath.bitmapHeight = 0;
        shapePath.cornerRadius = 35.0f;
        shapePath.height = 0;
        Paint paint = new Paint();
        shapePath.paint = paint;
        // Eight zero corner radii, two per corner.
        shapePath.radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        shapePath.shape = "No";
        shapePath.strokeLength = 2.0f;
        shapePath.strokeOffset = 70.0f;
        shapePath.width = 0;
        paint.setStrokeWidth(70.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        shapePath.path = new Path();
        shapePath.matrix = new Matrix();
        shapePath.context = viewContext;
        // Seven colors whose first and last entries are the same value, so the end of the sweep
        // meets its start without a jump.
        shapePath.colors = new int[]{-65536, -256, -16711936, Color.parseColor("#FF03A9F4"), -16776961, -65281, -65536};
        // Seven colors leave six gaps, and 1/6 is the share of the 0..1 range that one gap takes.
        shapePath.segmentWidth = 1.0f / 6;
        shapePath.computeStops();
        this.borderState = shapePath;
        getContext();
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int height = getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public final void setColors(int[] colors) {
        ShapePath shapePath = this.borderState;
        shapePath.colors = colors;
        shapePath.computeStops();
        // Rebuilt around the center with integer halves, so a width of 1081 gives x 540; onDraw
        // puts the rotation back on the next frame.
        shapePath.gradient = new SweepGradient(shapePath.width / 2, shapePath.bitmapHeight / 2, shapePath.colors, shapePath.positions);
    }

    public final void setStrokeWidth(int strokeWidth) {
        ShapePath shapePath = this.borderState;
        // strokeOffset is what onDraw applies to the paint each frame; cornerRadius is half the
        // width by integer division, so 71 gives 35.
        shapePath.strokeOffset = strokeWidth;
        shapePath.cornerRadius = strokeWidth / 2;
        shapePath.paint.setStrokeWidth(strokeWidth);
        // The path is rebuilt at the current size so it reflects the new corner radius.
        shapePath.buildPath(shapePath.width, shapePath.shape, shapePath.bitmapHeight);
    }

    public final void setAngle(int angle) {
        ShapePath shapePath = this.borderState;
        float f = angle;
        // Before onLayout or setColors there is no gradient yet, so the call is ignored and the
        // step is not stored.
        if (shapePath.gradient == null || shapePath.matrix == null) {
            return;
        }
        // Despite the name, the value becomes the step in degrees that onDraw adds every frame;
        // the matrix is also rotated once now so the change shows at once.
        shapePath.strokeLength = f;
        shapePath.matrix.setRotate(shapePath.radius + f, shapePath.width / 2, shapePath.bitmapHeight / 2);
        shapePath.gradient.setLocalMatrix(shapePath.matrix);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ShapePath shapePath = this.borderState;
        if (shapePath != null) {
            // advance the sweep rotation on every frame
            shapePath.radius += shapePath.strokeLength;
            Matrix matrix = shapePath.matrix;
            // Mode 1 rotates the other way by negating the angle, and in that branch the angle is
            // not wrapped to 0..360.
            if (shapePath.height == 1) {
                matrix.setRotate(-shapePath.radius, shapePath.width / 2, shapePath.bitmapHeight / 2);
            } else {
                // Wrap the angle: 358 plus a step of 4 gives 362, stored back as 2.
                float f = shapePath.radius % 360.0f;
                shapePath.radius = f;
                matrix.setRotate(f, shapePath.width / 2, shapePath.bitmapHeight / 2);
            }
            shapePath.gradient.setLocalMatrix(matrix);
            Context context = shapePath.context;
            int screenWidth = c_2.n(context, "width");
            int screenHeight = c_2.n(context, "height");
            Bitmap bitmap = shapePath.tile;
            if (bitmap != null) {
                // The bitmap is rescaled to the two sizes from c_2.n only when both are positive,
                // and the scaled copy replaces the stored one.
                if (screenWidth > 0 && screenHeight > 0) {
                    shapePath.tile = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, false);
                }
                canvas.save();
                canvas.drawBitmap(shapePath.tile, 0.0f, 0.0f, null);
                canvas.restore();
            }
            Paint paint = shapePath.paint;
            paint.setShader(shapePath.gradient);
            paint.setStrokeWidth(shapePath.strokeOffset);
            // Circle centered in the view with a radius of one third of its height, e.g. 300 px
            // for a 900 px tall view.
            canvas.drawCircle(shapePath.width / 2.0f, shapePath.bitmapHeight / 2.0f, shapePath.bitmapHeight / 3.0f, paint);
            // Schedules the next frame in 30 ms, about 33 frames a second, for as long as the view
            // keeps drawing.
            postInvalidateDelayed(30L);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ShapePath shapePath = this.borderState;
        if (shapePath != null) {
            int width = getWidth();
            int height = getHeight();
            shapePath.width = width;
            shapePath.bitmapHeight = height;
            shapePath.buildPath(shapePath.width, shapePath.shape, shapePath.bitmapHeight);
            // The gradient is created here with the final size, so it is centered on the view;
            // setAngle and onDraw need it to exist.
            shapePath.gradient = new SweepGradient(shapePath.width / 2, shapePath.bitmapHeight / 2, shapePath.colors, shapePath.positions);
            invalidate();
        }
    }
}
