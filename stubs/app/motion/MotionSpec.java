// Stand-in for Compose animation's SpringSpec (Jetpack Compose, not served): damping ratio, stiffness and visibility threshold.
package app.motion;

public final class MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
