// Stand-in for androidx.compose.foundation's AndroidFlingSpline (Jetpack Compose, obfuscated x.b_2): where a fling is at a fraction of its time, as fractions of its distance (a) and of its start velocity (b); a plain easing-out curve here.
package x;

public final class b_2 {
    /** The fraction of the fling's distance covered. */
    public final float a;
    /** The velocity, as a fraction of the distance per unit of time. */
    public final float b;

    public b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    /** deriveMotion(time): time is the fraction (0 to 1) of the fling's duration gone by. */
    public static b_2 a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        float left = 1f - t;
        return new b_2(1f - left * left, 2f * left);
    }
}
