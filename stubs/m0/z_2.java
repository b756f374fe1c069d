// Stand-in for Jetpack Compose (m0.z_2): SKELETON
package m0;

public class z_2 {
}
