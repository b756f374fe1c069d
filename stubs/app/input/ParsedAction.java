// Stand-in for Compose ui's PointerInputChange (Jetpack Compose, not served): one pointer's state in an event.
package app.input;

public class ParsedAction {
    /** Whether the pointer is down now. */
    public boolean active;
    /** Whether the pointer was down in the previous event. */
    public boolean flag;
    /** Position relative to the node, a packed Offset (float bits of x and y). */
    public long position;
    private boolean consumed;

    /** Consumes this change. */
    public void run() {
        consumed = true;
    }

    /** Whether this change has been consumed. */
    public boolean done() {
        return consumed;
    }
}
