// Stand-in for com.bumptech.glide.load.resource.bitmap.TransformationUtils (Glide): the bitmap operations behind the transformations.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class TransformationUtils {
    private TransformationUtils() {
    }

    /** Scales the source to cover width x height and crops the overflow equally from both sides. */
    public static Bitmap centerCrop(Bitmap source, int width, int height) {
        if (width <= 0 || height <= 0 || (source.getWidth() == width && source.getHeight() == height)) {
            return source;
        }
        float scale;
        float dx = 0;
        float dy = 0;
        if (source.getWidth() * height > width * source.getHeight()) {
            scale = (float) height / source.getHeight();
            dx = (width - source.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) width / source.getWidth();
            dy = (height - source.getHeight() * scale) * 0.5f;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(Math.round(dx), Math.round(dy));
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return result;
    }

    /** Draws the source with its corners rounded to radius pixels; the corners become transparent. */
    public static Bitmap roundedCorners(Bitmap source, float radius) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    /** Centre-crops the source to a square of the smaller target side and keeps the inscribed circle. */
    public static Bitmap circleCrop(Bitmap source, int width, int height) {
        int side = Math.min(width > 0 ? width : source.getWidth(), height > 0 ? height : source.getHeight());
        Bitmap square = centerCrop(source, side, side);
        if (square.getWidth() != side || square.getHeight() != side) {
            square = centerCrop(square, side, side);
        }
        Bitmap result = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = side / 2f;
        new Canvas(result).drawCircle(r, r, r, paint);
        return result;
    }
}
