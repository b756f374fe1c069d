// Stand-in for Compose ui's VelocityTracker-like position recorder (Jetpack Compose, not served).
package s0;

public class b_2 {
    public int samples;
}
