// Stand-in for Compose ui's PointerEventPass (Jetpack Compose, not served): the pass a pointer event is delivered in.
package app.input;

public enum Dispatcher {
    Initial,
    Main,
    Final
}
