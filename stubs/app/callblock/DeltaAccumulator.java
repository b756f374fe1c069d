// Stand-in for a Compose foundation scroll-delta accumulator (Jetpack Compose, not served): deltas collected until the next frame delivers them.
package app.callblock;

public class DeltaAccumulator {
    public float pending;
}
