// Stand-in for Compose ui's Canvas (Jetpack Compose, not served): keeps the save depth and clip; nothing is drawn.
package app.graphics;

import android.graphics.Paint;
import app.geometry.BoundsRect;

public class DrawCanvas {
    public int saveCount;
    public BoundsRect clip;

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    public static void clipRect(DrawCanvas canvas, BoundsRect rect) {
        canvas.clip = rect;
    }

    public void drawPath(DrawPath path, Paint paint) {
    }
}
