// Stand-in for Compose ui's PointerEvent helpers (Jetpack Compose, not served): isConsumed and positionChange of a pointer change.
package app.input;

public final class FrameUtils {
    private FrameUtils() {
    }

    public static boolean isDropped(Frame frame) {
        return frame.consumed;
    }

    /**
     * The movement since the previous event as a packed Offset. A consumed change reports zero
     * unless ignoreConsumed is set.
     */
    public static long timestamp(Frame frame, boolean ignoreConsumed) {
        if (frame.consumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (frame.position >>> 32)) - Float.intBitsToFloat((int) (frame.previousPosition >>> 32));
        float dy = Float.intBitsToFloat((int) frame.position) - Float.intBitsToFloat((int) frame.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
