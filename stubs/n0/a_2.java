// Stand-in for Compose ui's HapticFeedback (Jetpack Compose, not served).
package n0;

public interface a_2 {
}
