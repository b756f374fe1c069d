// Stand-in for Jetpack Compose (i0.r_2): SKELETON
package i0;

public class r_2 {
}
