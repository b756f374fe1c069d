/*
 * Holds the drawing state for a light traced around a view's edge. buildPath rewrites the shared
 * Path as a rectangle inset by cornerRadius on every side, plus an optional circle or rounded
 * square at fixed coordinates. computeStops fills positions with one gradient stop per entry of
 * colors. Both methods read fields assigned elsewhere, so path, colors and, for the rounded shape,
 * radii must be set before the calls; neither method uses the other's output.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.SweepGradient;

public final class ShapePath {
    public Bitmap tile;
    public String shape;
    public int[] colors;
    /**
     * Gradient stops written by computeStops, one per color.
     */
    public float[] positions;
    public float thickness;
    public float cornerRadius;
    public float[] radii;
    public int width;
    public int height;
    public Paint paint;
    public Path path;
    public Context context;
    public Matrix matrix;
    public float offsetX;
    public float offsetY;
    public SweepGradient gradient;
    public float segmentWidth;
    public int colorCount;
    /** The sweep's current angle, advanced by strokeLength each frame. */
    public float radius;
    /** The view's height (width is its width). */
    public int bitmapHeight;
    /** Rotation step per frame. */
    public float strokeLength;
    /** The stroke width the circle is drawn with. */
    public float strokeOffset;
    /** The theme's light settings handed to this light: its shape index, style and border width. */
    public int selectedIndex;
    public int style;
    public int borderWidth;
    /**
     * The locals are crossed: height holds viewWidth and gives every x coordinate, while width
     * holds heightExtra and gives every y coordinate. Each cubicTo starts, ends and keeps its
     * control points at the same corner point, so no curve is added and the outline stays a
     * rectangle inset by cornerRadius.
     */
    public final void buildPath(int viewWidth, String shape, int heightExtra) {
        int height = viewWidth;
        int width = heightExtra;
        Path path = this.path;
        path.reset();
        path.moveTo(0.0f + this.cornerRadius, this.cornerRadius);
        path.lineTo((float) height - this.cornerRadius, this.cornerRadius);
        // Right top corner
        path.cubicTo((float) height - this.cornerRadius, this.cornerRadius, (float) height - this.cornerRadius, this.cornerRadius, (float) height - this.cornerRadius, 0.0f + this.cornerRadius);
        path.lineTo((float) height - this.cornerRadius, (float) width - this.cornerRadius - 0.0f);
        // Right bottom corner
        path.cubicTo((float) height - this.cornerRadius, (float) width - this.cornerRadius, (float) height - this.cornerRadius, (float) width - this.cornerRadius, (float) height - this.cornerRadius - 0.0f, (float) width - this.cornerRadius);
        path.lineTo(0.0f + this.cornerRadius, (float) width - this.cornerRadius);
        // Left bottom corner
        path.cubicTo(0.0f + this.cornerRadius, (float) width - this.cornerRadius, this.cornerRadius, (float) width - this.cornerRadius, this.cornerRadius, (float) width - this.cornerRadius - 0.0f);
        path.lineTo(this.cornerRadius, 0.0f + this.cornerRadius);
        // Left top corner
        path.cubicTo(this.cornerRadius, 0.0f + this.cornerRadius, this.cornerRadius, this.cornerRadius, 0.0f + this.cornerRadius, this.cornerRadius);
        // Runs 20 pixels along the top edge past the start; close() then draws a line back to the
        // start point.
        path.lineTo(0.0f + this.cornerRadius + 20.0f, this.cornerRadius);
        // Shape
        switch (shape) {
            case "circle":
                path.addCircle(200.0f, 200.0f, 60.0f, Path.Direction.CW);
                break;
            case "round":
                path.addRoundRect(new RectF(140.0f, 140.0f, 260.0f, 260.0f), radii, Path.Direction.CW);
                break;
        }
        path.close();
        PathMeasure pathMeasure = new PathMeasure(path, false);
    }
    /**
     * With four colors and segmentWidth 0.25, the stops are 0.125, 0.375, 0.625 and 1.0. The first
     * stop is half a segment, each middle stop is one segment past the previous one, and the last
     * is 1.0 whenever there are two or more colors. A single color gives only segmentWidth / 2,
     * and empty colors give an empty array.
     */
    public void computeStops() {
        positions = new float[colors.length];
        for (int i = 0; i < colors.length; i++) {
            if (i == 0) {
                positions[0] = segmentWidth / 2;
            } else if (i == colors.length - 1) {
                positions[colors.length - 1] = 1.0f;
            } else {
                positions[i] = positions[i - 1] + segmentWidth;
            }
        }
    }
}
