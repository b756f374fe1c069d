// Stand-in for Compose ui's pointer-input scope as given to a draw callback (Jetpack Compose, not served).
package r0;

public class q_2 {
    public int invalidations;

    /** invalidate. */
    public void a() {
        invalidations++;
    }
}
