/*
 * Draws an animated border whose linear gradient slides along the path instead of rotating, using
 * the same ShaderRenderer state as the sweep version. The renderer's height field acts as a mode
 * from 2 to 5, 2 by default, that picks the gradient's direction in setColors and onLayout and the
 * slide direction in onDraw; any other value behaves like 2. onDraw adds the per-frame step to
 * radius, shifts the gradient by four times that amount, draws the plain or tile-masked stroke and
 * reschedules itself every 30 ms. setImage reaches the renderer through a DelegateHolder.
 */
package com.dorridex.phonecallscreen.edgelight.view;

import app.animation.DelegateHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.drawing.ShaderRenderer;

import com.bumptech.glide.c_2;

public class LinearEdgeBorderLightView extends View {
    public final ShaderRenderer borderState;
    /**
     * Holds the same renderer as its delegate and is used only by setImage.
     */
    public final DelegateHolder textureController;

    public LinearEdgeBorderLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context viewContext = getContext();
        ShaderRenderer shaderRenderer = new ShaderRenderer(1);
        shaderRenderer.radius = 0.0f;
        shaderRenderer.bitmapHeight = 0;
        shaderRenderer.cornerRadius = 35.0f;
        // Mode 2 by default: the gradient runs from the center toward the top-right corner and
        // slides with a positive y shift.
        shaderRenderer.height = 2;
        Paint paint = new Paint();
        shaderRenderer.paint = paint;
        shaderRenderer.positions = new float[2];
        shaderRenderer.radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        shaderRenderer.tileSize = 0;
        shaderRenderer.bottomCornerSize = 0;
        shaderRenderer.shape = "line";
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
        // Three colors leave two gaps, hence a segment width of 1/2.
        shaderRenderer.colors = new int[]{-65536, -256, -16711936};
        shaderRenderer.segmentWidth = 1.0f / 2;
        shaderRenderer.computeStops();
        this.borderState = shaderRenderer;
        getContext();
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int height = getContext().getResources().getDisplayMetrics().heightPixels;
        DelegateHolder delegateHolder = new DelegateHolder(29, false);
        delegateHolder.delegate = shaderRenderer;
        this.textureController = delegateHolder;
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
        // the gradient direction depends on the border mode
        int mode = shaderRenderer.height;
        // Mode 2 runs from the center to the top-right corner, e.g. (540, 960) to (1080, 0) for a
        // 1080 by 1920 view.
        if (mode == 2) {
            float f = shaderRenderer.width;
            shaderRenderer.shader = new LinearGradient(f / 2.0f, shaderRenderer.bitmapHeight / 2.0f, f, 0.0f, shaderRenderer.colors, shaderRenderer.stops, Shader.TileMode.MIRROR);
            return;
        }
        // Modes 3 and 4 build the same vertical gradient from the left edge's midpoint up to (0,
        // 0); they differ only in onDraw's slide direction.
        if (mode == 3) {
            shaderRenderer.shader = new LinearGradient(0.0f, shaderRenderer.bitmapHeight / 2.0f, 0.0f, 0.0f, shaderRenderer.colors, shaderRenderer.stops, Shader.TileMode.MIRROR);
            return;
        }
        // MIRROR reflects the gradient past its end points, so the shifted gradient still covers
        // the whole path.
        Shader.TileMode tileMode = Shader.TileMode.MIRROR;
        if (mode == 4) {
            shaderRenderer.shader = new LinearGradient(0.0f, shaderRenderer.bitmapHeight / 2.0f, 0.0f, 0.0f, shaderRenderer.colors, shaderRenderer.stops, tileMode);
            return;
        }
        if (mode == 5) {
            // Mode 5 runs from the center down to the bottom-left corner.
            shaderRenderer.shader = new LinearGradient(shaderRenderer.width / 2.0f, shaderRenderer.bitmapHeight / 2.0f, 0.0f, shaderRenderer.bitmapHeight, shaderRenderer.colors, shaderRenderer.stops, tileMode);
        } else {
            // Any other mode falls back to the mode 2 geometry.
            float f2 = shaderRenderer.width;
            shaderRenderer.shader = new LinearGradient(f2 / 2.0f, shaderRenderer.bitmapHeight / 2.0f, f2, 0.0f, shaderRenderer.colors, shaderRenderer.stops, tileMode);
        }
    }

    public final void setStrokeWidth(int strokeWidth) {
        ShaderRenderer shaderRenderer = this.borderState;
        shaderRenderer.strokeOffset = strokeWidth;
        // Half the width by integer division, so 71 gives a corner radius of 35.
        shaderRenderer.cornerRadius = strokeWidth / 2;
        shaderRenderer.paint.setStrokeWidth(strokeWidth);
        shaderRenderer.buildPath(shaderRenderer.width, shaderRenderer.shapeType, shaderRenderer.bitmapHeight);
        // Bitmap.createScaledBitmap throws for a zero or negative size, so the tile is rescaled
        // only for a positive width, and always from scaledTile.
        if (strokeWidth > 0) {
            Bitmap bitmap = shaderRenderer.scaledTile;
            if (bitmap != null) {
                // the tile follows the stroke width
                shaderRenderer.tile = Bitmap.createScaledBitmap(bitmap, strokeWidth, strokeWidth, false);
                shaderRenderer.tileHalfWidth = shaderRenderer.tile.getWidth() / 2;
                shaderRenderer.tileHalfHeight = shaderRenderer.tile.getHeight() / 2;
            }
        }
        shaderRenderer.updateShader();
    }

    public final void setRotationSpeed(int speed) {
        ShaderRenderer shaderRenderer = this.borderState;
        float f = speed;
        // Stored as the per-frame step; the rotation set below lasts only until onDraw replaces
        // the matrix with a translation on the next frame.
        shaderRenderer.strokeLength = f;
        Matrix matrix = shaderRenderer.matrix;
        matrix.setRotate(shaderRenderer.radius + f, shaderRenderer.width / 2, shaderRenderer.bitmapHeight / 2);
        ((LinearGradient) shaderRenderer.shader).setLocalMatrix(matrix);
    }

    public final void setImage(String shape, String imagePath) {
        DelegateHolder delegateHolder = this.textureController;
        // For "line" the tile is cleared; for other shapes BitmapFactory.decodeFile may return
        // null when the file cannot be read, and that null reaches setTile.
        boolean equals = shape.equals("line");
        Object target = delegateHolder.delegate;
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
            // advance the gradient offset on every frame
            shaderRenderer.radius += shaderRenderer.strokeLength;
            Matrix matrix = shaderRenderer.matrix;
            int mode = shaderRenderer.height;
            // Each mode shifts by the width on x and by four times the accumulated step on y:
            // modes 2 and 3 and the default shift down, while 4 and 5 shift up. For example, a
            // step of 2 after 10 frames gives radius 20 and a y shift of 80.
            if (mode == 2) {
                float offset = shaderRenderer.radius;
                if (offset == shaderRenderer.bitmapHeight) {
                    offset = 0.0f;
                }
                matrix.setTranslate(shaderRenderer.width, offset * 4.0f);
            } else if (mode == 3) {
                float offset = shaderRenderer.radius;
                if (offset == shaderRenderer.bitmapHeight) {
                    offset = 0.0f;
                }
                matrix.setTranslate(shaderRenderer.width, offset * 4.0f);
            } else if (mode == 4) {
                float offset = shaderRenderer.radius;
                if (offset == shaderRenderer.bitmapHeight) {
                    offset = 0.0f;
                }
                matrix.setTranslate(shaderRenderer.width, -(4.0f * offset));
            } else if (mode == 5) {
                float offset = shaderRenderer.radius;
                if (offset == shaderRenderer.bitmapHeight) {
                    offset = 0.0f;
                }
                matrix.setTranslate(shaderRenderer.width, -(4.0f * offset));
            } else {
                float offset = shaderRenderer.radius;
                if (offset == shaderRenderer.bitmapHeight) {
                    offset = 0.0f;
                }
                matrix.setTranslate(shaderRenderer.width, offset * 4.0f);
            }
            ((LinearGradient) shaderRenderer.shader).setLocalMatrix(matrix);
            Context context = shaderRenderer.context;
            int screenWidth = c_2.n(context, "width");
            int screenHeight = c_2.n(context, "height");
            // The bitmap is rescaled only when both sizes from c_2.n are positive, and the copy
            // replaces the stored bitmap.
            Bitmap bitmap = shaderRenderer.bitmap;
            if (bitmap != null) {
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
            // A "line" shape strokes the path with the gradient at strokeOffset width; other
            // shapes need the path bitmap and bitmap shader first.
            if (equals) {
                paint.setShader((LinearGradient) shaderRenderer.shader);
                paint.setStrokeWidth(shaderRenderer.strokeOffset);
                canvas.drawPath(path, paint);
            } else if (shaderRenderer.pathBitmap != null && shaderRenderer.bitmapShader != null) {
                // DST_IN keeps the gradient only where the bitmap shader has alpha, so the tile
                // masks it; a new ComposeShader is built every frame.
                paint.setShader(new ComposeShader((LinearGradient) shaderRenderer.shader, shaderRenderer.bitmapShader, PorterDuff.Mode.DST_IN));
                canvas.drawPath(path, paint);
            }
            // Next frame in 30 ms keeps the slide going.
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
            shaderRenderer.buildPath(shaderRenderer.width, shaderRenderer.shapeType, shaderRenderer.bitmapHeight);
            shaderRenderer.updateShader();
            // The same mode table as setColors; the two must be changed together, or a layout pass
            // will replace the direction that setColors chose.
            int mode = shaderRenderer.height;
            if (mode == 2) {
                float f = shaderRenderer.width;
                shaderRenderer.shader = new LinearGradient(f / 2.0f, shaderRenderer.bitmapHeight / 2.0f, f, 0.0f, shaderRenderer.colors, shaderRenderer.stops, Shader.TileMode.MIRROR);
            } else if (mode == 3) {
                shaderRenderer.shader = new LinearGradient(0.0f, shaderRenderer.bitmapHeight / 2.0f, 0.0f, 0.0f, shaderRenderer.colors, shaderRenderer.stops, Shader.TileMode.MIRROR);
            } else {
                Shader.TileMode tileMode = Shader.TileMode.MIRROR;
                if (mode == 4) {
                    shaderRenderer.shader = new LinearGradient(0.0f, shaderRenderer.bitmapHeight / 2.0f, 0.0f, 0.0f, shaderRenderer.colors, shaderRenderer.stops, tileMode);
                } else if (mode == 5) {
                    shaderRenderer.shader = new LinearGradient(shaderRenderer.width / 2.0f, shaderRenderer.bitmapHeight / 2.0f, 0.0f, shaderRenderer.bitmapHeight, shaderRenderer.colors, shaderRenderer.stops, tileMode);
                } else {
                    float f2 = shaderRenderer.width;
                    shaderRenderer.shader = new LinearGradient(f2 / 2.0f, shaderRenderer.bitmapHeight / 2.0f, f2, 0.0f, shaderRenderer.colors, shaderRenderer.stops, tileMode);
                }
            }
            // Starts the draw loop, which then keeps itself going through postInvalidateDelayed.
            invalidate();
        }
    }
}
