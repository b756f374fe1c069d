// Stand-in for Jetpack Compose (x0.e0_2): SKELETON
package x0;

public class e0_2 {
}
