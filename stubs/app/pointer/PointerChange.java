// Stand-in for Compose ui's PointerInputChange as read by a tap handler (Jetpack Compose, not served): its uptime and consumption.
package app.pointer;

public class PointerChange {
    public long time;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
