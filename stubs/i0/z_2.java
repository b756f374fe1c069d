// Stand-in for Jetpack Compose (i0.z_2): SKELETON
package i0;

public class z_2 {
}
