// Stand-in for the tint holder of Compose's back-arrow icon (Jetpack Compose, not served): its tint colour.
package graphics;

public class BrushValue {
    /** Color.Black, the default fill of vector icons. */
    public static final long defaultBrush = Color.BLACK;

    public final long tint;

    public BrushValue(long tint) {
        this.tint = tint;
    }
}
