// Stand-in for Compose ui's PointerEventPass values (Jetpack Compose, not served).
package app.pointer;

public final class EventPasses {
    private EventPasses() {
    }

    public static final EventPass DEFAULT = new EventPass("Main");
}
