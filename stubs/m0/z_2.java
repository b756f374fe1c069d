// Stand-in for Compose ui's VectorNode (Jetpack Compose, not served).
package m0;

public class z_2 {
}
