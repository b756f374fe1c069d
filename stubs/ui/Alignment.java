// Stand-in for Compose ui's Alignment under the name the app's top bars use (Jetpack Compose, not served); see c0.g_2.
package ui;

public interface Alignment extends c0.g_2 {
    Alignment topStart = (size, space, layoutDirection) -> c0.b_2.v.a(size, space, layoutDirection);
}
