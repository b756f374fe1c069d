// Stand-in for Compose ui's PointerEventPass as chosen by a pointer node (Jetpack Compose, not served).
package app.pointer;

public final class EventPass {
    public final String name;

    public EventPass(String name) {
        this.name = name;
    }
}
