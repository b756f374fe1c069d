/*
 * Draws an animated border along a path built by ShaderRenderer, filled either with a rotating
 * sweep gradient or, for other shapes, with that gradient masked by a tile image. The constructor
 * fills one ShaderRenderer with defaults and wraps it in a CallableTask that setImage goes
 * through. onLayout sizes the renderer and rebuilds its path and shaders, and onDraw rotates the
 * gradient by the per-frame step, draws, and reschedules itself every 30 ms. The setters for
 * colors, stroke width, padding and speed all change that same renderer between frames.
 */
package com.dorridex.phonecallscreen.edgelight.view;

import app.animation.CallableTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import app.drawing.ShaderRenderer;

import com.bumptech.glide.c_2;

public class EdgeBorderLightView extends View {
    /**
     * State shared by the setters and the draw loop: radius is the current angle, strokeLength the
     * per-frame step, strokeOffset the stroke width, and shape picks plain or masked drawing.
     */
    public final ShaderRenderer borderState;
    public final CallableTask textureController;

    public EdgeBorderLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context viewContext = getContext();
        ShaderRenderer shaderRenderer = new ShaderRenderer(0);
        shaderRenderer.radius = 0.0f;
        shaderRenderer.bitmapHeight = 0;
        shaderRenderer.cornerRadius = 35.0f;
        shaderRenderer.height = 0;
        Paint paint = new Paint();
        shaderRenderer.paint = paint;
        shaderRenderer.positions = new float[2];
        shaderRenderer.radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        shaderRenderer.tileSize = 0;
        shaderRenderer.bottomCornerSize = 0;
        // Starts as "line", so onDraw paints the plain gradient stroke until setImage picks
        // another shape.
        shaderRenderer.shape = "line";
        // In this class shapeType is what buildPath receives, while shape only selects the draw
        // branch.
        shaderRenderer.shapeType = "No";
        shaderRenderer.tempPositions = new float[2];
        shaderRenderer.strokeLength = 2.0f;
        shaderRenderer.strokeOffset = 70.0f;
        shaderRenderer.width = 0;
        paint.setStrokeWidth(70.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        shaderRenderer.path = new Path();
        shaderRenderer.matrix = new Matrix();
        shaderRenderer.context = viewContext;
        // Seven colors with equal first and last entries so the sweep closes without a jump; 1/6
        // is one of the six gaps between them.
        shaderRenderer.colors = new int[]{-65536, -256, -16711936, Color.parseColor("#FF03A9F4"), -16776961, -65281, -65536};
        shaderRenderer.segmentWidth = 1.0f / 6;
        shaderRenderer.computeStops();
        this.borderState = shaderRenderer;
        getContext();
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int height = getContext().getResources().getDisplayMetrics().heightPixels;
        CallableTask callableTask = new CallableTask(19, false);
        // The task only carries the renderer as its target; setImage reads it back from there.
        callableTask.target = shaderRenderer;
        this.textureController = callableTask;
    }

    public final void setGradientOffset(int padding, int tileSize) {
        ShaderRenderer shaderRenderer = this.borderState;
        // Padding is stored as bottomCornerSize, then the path is rebuilt at the current size
        // before the renderer's shader is updated.
        shaderRenderer.bottomCornerSize = padding;
        shaderRenderer.tileSize = tileSize;
        shaderRenderer.buildPath(shaderRenderer.width, shaderRenderer.shapeType, shaderRenderer.bitmapHeight);
        shaderRenderer.updateShader();
    }

    public final void setColors(int[] colors) {
        ShaderRenderer shaderRenderer = this.borderState;
        shaderRenderer.colors = colors;
        shaderRenderer.computeStops();
        // The sweep is recreated at the view center from the new colors and stops; onDraw restores
        // its rotation on the next frame.
        shaderRenderer.shader = new SweepGradient(shaderRenderer.width / 2, shaderRenderer.bitmapHeight / 2, shaderRenderer.colors, shaderRenderer.stops);
    }

    public final void setStrokeWidth(int strokeWidth) {
        ShaderRenderer shaderRenderer = this.borderState;
        shaderRenderer.strokeOffset = strokeWidth;
        shaderRenderer.cornerRadius = strokeWidth / 2;
        shaderRenderer.paint.setStrokeWidth(strokeWidth);
        shaderRenderer.buildPath(shaderRenderer.width, shaderRenderer.shapeType, shaderRenderer.bitmapHeight);
        // Bitmap.createScaledBitmap throws for a zero or negative size, so the tile is rescaled
        // only for a positive width.
        if (strokeWidth > 0) {
            // Scaling starts from scaledTile, not the previous tile, so repeated width changes do
            // not compound scaling loss.
            Bitmap bitmap = shaderRenderer.scaledTile;
            if (bitmap != null) {
                // the tile follows the stroke width
                shaderRenderer.tile = Bitmap.createScaledBitmap(bitmap, strokeWidth, strokeWidth, false);
                // Half sizes of the new square tile, e.g. 35 each for a width of 70.
                shaderRenderer.tileHalfWidth = shaderRenderer.tile.getWidth() / 2;
                shaderRenderer.tileHalfHeight = shaderRenderer.tile.getHeight() / 2;
            }
        }
        shaderRenderer.updateShader();
    }

    public final void setRotationSpeed(int speed) {
        ShaderRenderer shaderRenderer = this.borderState;
        float f = speed;
        Matrix matrix = shaderRenderer.matrix;
        // Ignored until onLayout or setColors has created the sweep.
        if (matrix == null || shaderRenderer.shader == null) {
            return;
        }
        // Stored as the degrees added each frame; the matrix is also rotated once so the change
        // applies at once.
        shaderRenderer.strokeLength = f;
        shaderRenderer.matrix.setRotate(shaderRenderer.radius + f, shaderRenderer.width / 2, shaderRenderer.bitmapHeight / 2);
        ((SweepGradient) shaderRenderer.shader).setLocalMatrix(matrix);
    }

    public final void setImage(String shape, String imagePath) {
        CallableTask callableTask = this.textureController;
        // For "line" the tile is cleared; for any other shape the file is decoded, and
        // BitmapFactory.decodeFile yields null if it cannot be read, so setTile may still get
        // null.
        boolean equals = shape.equals("line");
        Object target = callableTask.target;
        if (equals) {
            ((ShaderRenderer) target).setTile(shape, null);
        } else {
            ((ShaderRenderer) target).setTile(shape, BitmapFactory.decodeFile(imagePath));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ShaderRenderer shaderRenderer = this.borderState;
        if (shaderRenderer != null) {
            // advance the sweep rotation on every frame
            shaderRenderer.radius += shaderRenderer.strokeLength;
            Matrix matrix = shaderRenderer.matrix;
            // Mode 1 reverses the direction; here the angle is never wrapped to 0..360, and
            // setRotate accepts any value.
            if (shaderRenderer.height == 1) {
                matrix.setRotate(-shaderRenderer.radius, shaderRenderer.width / 2, shaderRenderer.bitmapHeight / 2);
            } else {
                matrix.setRotate(shaderRenderer.radius, shaderRenderer.width / 2, shaderRenderer.bitmapHeight / 2);
            }
            ((SweepGradient) shaderRenderer.shader).setLocalMatrix(matrix);
            Context context = shaderRenderer.context;
            int screenWidth = c_2.n(context, "width");
            int screenHeight = c_2.n(context, "height");
            Bitmap bitmap = shaderRenderer.bitmap;
            if (bitmap != null) {
                // The bitmap is rescaled only when both sizes from c_2.n are positive, and the
                // copy replaces the stored bitmap.
                if (screenWidth > 0 && screenHeight > 0) {
                    shaderRenderer.bitmap = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, false);
                }
                canvas.save();
                canvas.drawBitmap(shaderRenderer.bitmap, 0.0f, 0.0f, null);
                canvas.restore();
            }
            boolean equals = shaderRenderer.shape.equals("line");
            Path path = shaderRenderer.path;
            Paint paint = shaderRenderer.paint;
            // A "line" shape strokes the path with the gradient at strokeOffset width.
            if (equals) {
                paint.setShader((SweepGradient) shaderRenderer.shader);
                paint.setStrokeWidth(shaderRenderer.strokeOffset);
                canvas.drawPath(path, paint);
            } else if (shaderRenderer.pathBitmap != null && shaderRenderer.bitmapShader != null) {
                // DST_IN keeps the gradient, the destination, only where the bitmap shader, the
                // source, has alpha, so the tile acts as a mask; a new ComposeShader is built
                // every frame.
                paint.setShader(new ComposeShader((SweepGradient) shaderRenderer.shader, shaderRenderer.bitmapShader, PorterDuff.Mode.DST_IN));
                canvas.drawPath(path, paint);
            }
            // Next frame in 30 ms keeps the animation going.
            postInvalidateDelayed(30L);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ShaderRenderer shaderRenderer = this.borderState;
        if (shaderRenderer != null) {
            int width = getWidth();
            int height = getHeight();
            shaderRenderer.width = width;
            shaderRenderer.bitmapHeight = height;
            // Size first, then the path and the renderer's shader, then a fresh sweep centered on
            // the new size, before the redraw.
            shaderRenderer.buildPath(shaderRenderer.width, shaderRenderer.shapeType, shaderRenderer.bitmapHeight);
            shaderRenderer.updateShader();
            shaderRenderer.shader = new SweepGradient(shaderRenderer.width / 2, shaderRenderer.bitmapHeight / 2, shaderRenderer.colors, shaderRenderer.stops);
            invalidate();
        }
    }
}
