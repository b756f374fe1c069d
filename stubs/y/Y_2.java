// Stand-in for a Compose animation/foundation name (Jetpack Compose, not served): plain, draws nothing.
package y;

public class Y_2 {
}
