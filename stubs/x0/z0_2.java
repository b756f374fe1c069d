// Stand-in for Compose ui's ViewRootForTest-style host handed to a view renderer (Jetpack Compose, not served).
package x0;

public class z0_2 {
}
