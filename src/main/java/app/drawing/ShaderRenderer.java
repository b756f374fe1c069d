package app.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ShaderRenderer {
    public Bitmap tile;
    public String shapeType;
    public int[] colors;
    public float[] stops;
    public float thickness;
    public float cornerRadius;
    public float[] radii;
    public int width;
    public int bitmapHeight;
    public Paint paint;
    public Path path;
    public Context context;
    public Matrix matrix;
    public Shader baseShader;
    public float radius;
    public float segmentWidth;
    public int tileSize;
    public float spread;
    public int colorCount;
    public Bitmap sourceBitmap;
    public Bitmap bitmap;
    public int tileHalfWidth;
    public int tileHalfHeight;
    public Bitmap cachedBitmap;
    public PathMeasure pathMeasure;
    public float[] positions;
    public int bottomCornerSize;
    /** The sweep or linear gradient the light is drawn with. */
    public Shader shader;
    /** The stamped tile bitmap as a shader, and that bitmap, once a tile exists. */
    public Shader bitmapShader;
    public Bitmap pathBitmap;
    /** The tile's source image as set (null for a plain line). */
    public Bitmap scaledTile;
    /** "line" draws the plain gradient stroke; any other shape draws through the stamped tile. */
    public String shape;
    /** The light's direction: 1 turns the sweep backwards; 2 to 5 pick the linear gradient's slide. */
    public int height;
    /** Rotation (sweep) or slide (linear) step per frame. */
    public float strokeLength;
    /** The stroke width the line is drawn with. */
    public float strokeOffset;
    public String bitmapName;
    public float[] tempPositions;
    public final int mode;

    public ShaderRenderer(int mode) {
        this.mode = mode;
    }

    /**
     * The tile is replaced only when the stroke width is positive and a source is given. Otherwise
     * the previous tile stays, and if there is none, updateShader does nothing.
     */
    public final void setBitmap(String bitmapName, Bitmap sourceBitmap) {
        this.bitmapName = bitmapName;
        this.sourceBitmap = sourceBitmap;
        Paint paint = this.paint;
        // Scale the source bitmap to the stroke width to use it as the tile.
        if (paint.getStrokeWidth() > 0.0f && sourceBitmap != null) {
            // Makes a square tile from the stroke width truncated to int, e.g. 12.7 gives a 12 by
            // 12 tile.
            tile = Bitmap.createScaledBitmap(sourceBitmap, (int) paint.getStrokeWidth(), (int) paint.getStrokeWidth(), false);
            // The half sizes center each stamped tile on its path point.
            tileHalfWidth = tile.getWidth() / 2;
            tileHalfHeight = tile.getHeight() / 2;
        }
        buildPath(width, shapeType, bitmapHeight);
        updateShader();
    }
    /**
     * Sets the light's shape and its tile image: "line" (no image) drops the tile and its stamped
     * bitmap; any other shape stamps the image, scaled to the stroke width, along the outline.
     */
    public final void setTile(String shape, Bitmap image) {
        this.shape = shape;
        this.scaledTile = image;
        if (image == null) {
            tile = null;
            bitmap = null;
            pathBitmap = null;
            bitmapShader = null;
            this.sourceBitmap = null;
            return;
        }
        setBitmap(shape, image);
    }

    /**
     * Works like ShapePath's outline, except the top corners curve over tileSize and the bottom
     * corners over bottomCornerSize. Both are measured inward from the cornerRadius inset. shape
     * must not be null.
     */
    public final void buildPath(int viewWidth, String shape, int heightExtra) {
        int width = viewWidth;
        int height = heightExtra;
        Path path = this.path;
        path.reset();
        path.moveTo(0.0f + tileSize + cornerRadius, cornerRadius);
        path.lineTo((float) width - tileSize - cornerRadius, cornerRadius);
        // Right top corner
        path.cubicTo((float) width - tileSize - cornerRadius, cornerRadius, (float) width - cornerRadius, cornerRadius, (float) width - cornerRadius, tileSize + cornerRadius);
        path.lineTo((float) width - cornerRadius, (float) height - cornerRadius - bottomCornerSize);
        // Right bottom corner
        path.cubicTo((float) width - cornerRadius, (float) height - cornerRadius - bottomCornerSize, (float) width - cornerRadius, (float) height - cornerRadius, (float) width - cornerRadius - bottomCornerSize, (float) height - cornerRadius);
        path.lineTo(bottomCornerSize + cornerRadius, (float) height - cornerRadius);
        // Left bottom corner
        path.cubicTo(bottomCornerSize + cornerRadius, (float) height - cornerRadius, cornerRadius, (float) height - cornerRadius, cornerRadius, (float) height - cornerRadius - bottomCornerSize);
        path.lineTo(cornerRadius, tileSize + cornerRadius);
        // Left top corner
        path.cubicTo(cornerRadius, tileSize + cornerRadius, cornerRadius, cornerRadius, tileSize + cornerRadius, cornerRadius);
        path.lineTo(tileSize + cornerRadius + 20.0f, cornerRadius);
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
        // Kept for updateShader. It walks only the first contour, which is the outline.
        pathMeasure = new PathMeasure(path, false);
    }
    public void updateShader() {
        int pathOffset;
        int tileLength;
        // Returns early and keeps the previous shader when the size is not positive or no tile
        // exists yet.
        if (width <= 0 || bitmapHeight <= 0 || tile == null) return;
        if (pathMeasure != null) {
            // A fresh transparent bitmap is created on each call, so only the stamped tiles show.
            bitmap = Bitmap.createBitmap(width, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Stamp the tile along the outline, then along the inner shape if there is one.
            tileLength = (int) (pathMeasure.getLength() / tile.getWidth());
            pathOffset = 1;
            for (int i = 0; i < tileLength; i++) {
                pathMeasure.getPosTan(pathOffset, positions, tempPositions);
                canvas.save();
                canvas.translate(positions[0] - tileHalfWidth, positions[1] - tileHalfHeight);
                canvas.drawBitmap(tile, 0.0f, 0.0f, null);
                canvas.restore();
                pathOffset += tile.getWidth();
            }
            String paddedShape = shapeType;
            // The measure above covers only the outline, so the inner shape is rebuilt as its own
            // path and stamped in a second pass.
            if (paddedShape.equals("circle") || paddedShape.equals("round")) {
                Path path = new Path();
                path.reset();
                switch (paddedShape) {
                    case "circle":
                        path.addCircle(200.0f, 200.0f, 60.0f, Path.Direction.CW);
                        break;
                    case "round":
                        path.addRoundRect(new RectF(140.0f, 140.0f, 260.0f, 260.0f), radii, Path.Direction.CW);
                        break;
                }
                path.close();
                PathMeasure shapeMeasure = new PathMeasure(path, false);
                int tileLength2 = (int) (shapeMeasure.getLength() / tile.getWidth());
                int pathOffset2 = 1;
                for (int i = 0; i < tileLength2; i++) {
                    shapeMeasure.getPosTan(pathOffset2, this.positions, tempPositions);
                    canvas.save();
                    canvas.translate(this.positions[0] - tileHalfWidth, this.positions[1] - tileHalfHeight);
                    canvas.drawBitmap(tile, 0.0f, 0.0f, null);
                    canvas.restore();
                    pathOffset2 += tile.getWidth();
                }
            }
        }
        // If pathMeasure was null, a bitmap from an earlier call is reused.
        if (bitmap != null) {
            // CLAMP stretches the edge pixels instead of repeating the bitmap.
            pathBitmap = bitmap;
            bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
    }
    /**
     * Uses the same stop layout as ShapePath.computeStops, written to stops.
     */
    public void computeStops() {
        stops = new float[colors.length];
        for (int i = 0; i < colors.length; i++) {
            if (i == 0) {
                stops[0] = segmentWidth / 2;
            } else if (i == colors.length - 1) {
                stops[colors.length - 1] = 1.0f;
            } else {
                stops[i] = stops[i - 1] + segmentWidth;
            }
        }
    }
}
