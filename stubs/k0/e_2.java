// Stand-in for Compose ui's DrawStyle (Jetpack Compose, not served).
package k0;

public class e_2 {
}
