// Stand-in for Compose ui's Size helpers (Jetpack Compose, not served): float bits of width (high 32) and height (low 32).
package h0;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    /** Height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The smaller of width and height. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** Width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
