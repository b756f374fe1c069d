// Stand-in for Compose ui's Density (Jetpack Compose, not served): pixels per dp and font scale.
package unit;

public class DensityScope {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
