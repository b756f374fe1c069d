// Stand-in for Jetpack Compose (x0.W0_2): SKELETON
package x0;

public class W0_2 {
}
