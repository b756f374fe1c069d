// Stand-in for Compose ui's Canvas (Jetpack Compose, not served): nothing is drawn.
package i0;

public class p_2 {
}
