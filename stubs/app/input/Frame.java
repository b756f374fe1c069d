// Stand-in for Compose ui's PointerInputChange as read by drag detection (Jetpack Compose, not served).
package app.input;

public class Frame {
    /** Current and previous positions, packed Offsets (float bits of x and y). */
    public long position;
    public long previousPosition;
    boolean consumed;

    /** Consumes this change. */
    public void release() {
        consumed = true;
    }
}
