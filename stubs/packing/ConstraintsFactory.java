// Stand-in for Compose ui's Constraints.createConstraints (Jetpack Compose, not served): packs bounds as Q0.a_2 does.
package packing;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Q0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
