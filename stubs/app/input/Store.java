// Stand-in for Compose ui's AwaitPointerEventScope as held by suspended pointer loops (Jetpack Compose, not served).
package app.input;

public class Store {
}
