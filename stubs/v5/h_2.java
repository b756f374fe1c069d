// Stand-in for com.google.android.material.shape.MaterialShapeDrawable under the obfuscated name v5.h (Material Components): fills its bounds with its fill colour, rounded by the top-left corner size of its model.
package v5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;

public class h_2 extends Drawable {

    /** Drawable state: the shape model, fill colour and elevation. */
    public static final class State {
        public ShapeAppearanceModel a = new ShapeAppearanceModel();
        public ColorStateList fillColor;
        public float elevation;
    }

    public final State v = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public h_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    /** initializeElevationOverlay (no overlay here). */
    public void j(Context context) {
    }

    /** setFillColor. */
    public void l(ColorStateList color) {
        v.fillColor = color;
        invalidateSelf();
    }

    /** setElevation. */
    public void k(float elevation) {
        v.elevation = elevation;
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        v.a = model;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (v.fillColor == null) {
            return;
        }
        paint.setColor(v.fillColor.getColorForState(getState(), v.fillColor.getDefaultColor()));
        float r = v.a.topLeft.size;
        canvas.drawRoundRect(new RectF(getBounds()), r, r, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
