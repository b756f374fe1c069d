// Stand-in for Compose ui's Brush (Jetpack Compose, not served).
package i0;

public class n_2 {
}
