// Stand-in for Compose animation's spring() with defaults (Jetpack Compose, not served).
package app.motion;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0/1/2 of mask take the default. */
    public static MotionSpec create(float dampingRatio, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float stiffness = 1500.0F;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new MotionSpec(damping, stiffness, threshold);
    }
}
