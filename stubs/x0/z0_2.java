// Stand-in for Jetpack Compose (x0.z0_2): SKELETON
package x0;

public class z0_2 {
}
