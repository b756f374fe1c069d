// Stand-in for Compose foundation's lazy-list state as handed to a scrollbar and a hit test (Jetpack Compose, not served).
package D;

public class D_2 {
}
