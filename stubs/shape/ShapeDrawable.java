// Stand-in for Material's MaterialShapeDrawable (Material Components internals, renamed shape.ShapeDrawable): fills its bounds with a rounded rectangle whose corners shrink as the interpolation goes to 0.
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {
    public ShapeState drawableState = new ShapeState();
    /** Set when the path must be rebuilt before the next draw. */
    public boolean pathDirty = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    @Override
    public void draw(Canvas canvas) {
        if (pathDirty) {
            path.reset();
            float r = drawableState.cornerRadius * drawableState.interpolation;
            path.addRoundRect(new RectF(getBounds()), r, r, Path.Direction.CW);
            pathDirty = false;
        }
        paint.setColor(drawableState.fillColor);
        paint.setAlpha(drawableState.alpha);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        pathDirty = true;
    }

    @Override
    public void setAlpha(int alpha) {
        drawableState.alpha = alpha;
        invalidateSelf();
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
