// Stand-in for Compose foundation's ScrollScope as used by an animated scroll (Jetpack Compose, not served): consumes a delta and returns the part consumed.
package app.callblock;

public interface ZoomCurve {
    float consume(float delta);
}
