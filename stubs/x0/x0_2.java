// Stand-in for Jetpack Compose (x0.x0_2): SKELETON
package x0;

public class x0_2 {
}
