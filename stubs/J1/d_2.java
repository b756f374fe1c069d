// Stand-in for androidx.compose.foundation's FlingCalculator (Jetpack Compose) under its R8 name J1.d: works out how
// far and how long a fling of a given velocity runs, by the spline deceleration of Android's scroller.
package J1;

public class d_2 {
    private static final float INFLEXION = 0.35f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private final float friction;
    private final float physicalCoefficient;

    public d_2(float friction, float density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    /** The fling of the given velocity: its velocity, signed distance and duration in ms. */
    public x.w_2 a(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new x.w_2(velocity, distance * Math.signum(velocity), duration);
    }
}
