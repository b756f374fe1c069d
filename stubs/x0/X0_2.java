// Stand-in for Jetpack Compose (x0.X0_2): SKELETON
package x0;

public class X0_2 {
}
