// Stand-in for Compose ui's PointerInputScope as held by a suspended wait (Jetpack Compose, not served).
package app.input;

public class Provider {
}
