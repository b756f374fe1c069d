// Stand-in for Compose ui's PointerInputChange as read by drag detection (Jetpack Compose, not served).
package app.input;

public class Frame {
    /** Current and previous positions, packed Offsets (float bits of x and y). */
    public long position;
    public long previousPosition;
    public long uptimeMillis;
    boolean consumed;

    public Frame(long uptimeMillis, long position, long previousPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.previousPosition = previousPosition;
    }

    /** Consumes this change. */
    public void release() {
        consumed = true;
    }
}
