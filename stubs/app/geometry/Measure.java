// Stand-in for Compose ui's Offset helpers (Jetpack Compose, not served): read x or y of a packed Offset and scale one.
package app.geometry;

public final class Measure {
    private Measure() {
    }

    public static float horizontal(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float vertical(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset times factor. */
    public static long convert(float factor, long packed) {
        return PackedOffset.scale(factor, packed);
    }
}
