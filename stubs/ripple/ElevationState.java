// Stand-in for a Compose ripple indication (Jetpack Compose material ripple, readable name ripple.ElevationState): bounded, radius in dp and colour.
package ripple;

public final class ElevationState {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public ElevationState(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
