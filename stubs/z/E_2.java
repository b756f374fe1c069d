// Stand-in for a Compose animation/foundation name (Jetpack Compose, not served): plain, draws nothing.
package z;

public class E_2 {
}
