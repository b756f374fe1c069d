// Stand-in for the draw scope handed to a Compose ui vector component (Jetpack Compose, not served).
package m0;

public class r_2 {
}
