// Stand-in for Jetpack Compose (m0.r_2): SKELETON
package m0;

public class r_2 {
}
