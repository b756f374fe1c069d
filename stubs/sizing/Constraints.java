// Stand-in for Compose ui's Constraints getters (Jetpack Compose, not served): reads the packed bounds of Q0.a_2.
package sizing;

public final class Constraints {
    private Constraints() {
    }

    public static int minWidth(long constraints) {
        return Q0.a_2.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Q0.a_2.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Q0.a_2.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Q0.a_2.maxHeight(constraints);
    }
}
