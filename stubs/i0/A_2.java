// Stand-in for Compose ui's Path (Jetpack Compose, not served).
package i0;

public interface A_2 {
}
