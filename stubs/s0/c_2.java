// Stand-in for Compose ui's velocity-tracker helpers (Jetpack Compose, not served): adds a sample from a pointer scope.
package s0;

public final class c_2 {
    private c_2() {
    }

    public static void a(b_2 tracker, r0.q_2 scope) {
        tracker.samples++;
    }
}
