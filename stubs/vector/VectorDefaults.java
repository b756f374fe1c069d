// Stand-in for Compose ui's vector defaults (Jetpack Compose, not served): tint blend mode and fill type.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** BlendMode.SrcIn. */
    public static final int tint = 5;
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
