// Stand-in for Jetpack Compose (r0.z_2): SKELETON
package r0;

public class z_2 {
}
