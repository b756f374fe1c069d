// Stand-in for Compose ui's Dp value class helpers (Jetpack Compose, not served): Dp equality.
package Q0;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}
