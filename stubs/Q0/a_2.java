// Stand-in for Compose ui's Constraints value class, boxed (Jetpack Compose, not served): minWidth, maxWidth, minHeight, maxHeight packed into one long, 16 bits each (0xffff is unbounded).
package Q0;

public final class a_2 {
    /** Marks an unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xffff;

    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** Packs the four bounds; a maximum of INFINITY (or anything above 0xfffe) is stored as unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clip(minWidth) << 48) | ((long) (maxWidth >= MASK ? MASK : clip(maxWidth)) << 32)
                | ((long) clip(minHeight) << 16) | (maxHeight >= MASK ? MASK : clip(maxHeight));
    }

    private static long clip(int value) {
        return Math.max(0, Math.min(value, MASK - 1));
    }

    public static int minWidth(long packed) {
        return (int) ((packed >>> 48) & MASK);
    }

    public static int maxWidth(long packed) {
        int value = (int) ((packed >>> 32) & MASK);
        return value == MASK ? INFINITY : value;
    }

    public static int minHeight(long packed) {
        return (int) ((packed >>> 16) & MASK);
    }

    public static int maxHeight(long packed) {
        int value = (int) (packed & MASK);
        return value == MASK ? INFINITY : value;
    }
}
