// Stand-in for Jetpack Compose (x0.r_2): SKELETON
package x0;

public class r_2 {
}
