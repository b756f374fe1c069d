// Stand-in for Material's MaterialShapeDrawableState (Material Components internals, renamed shape.ShapeState): fill colour, alpha, corner radius and interpolation of a ShapeDrawable.
package shape;

public class ShapeState {
    public int fillColor = 0xFFFFFFFF;
    public int alpha = 255;
    public float cornerRadius;
    /** 1 = full corners, 0 = square corners. */
    public float interpolation = 1f;
}
