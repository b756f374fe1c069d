// Stand-in for Jetpack Compose (x0.j0_2): SKELETON
package x0;

public class j0_2 {
}
