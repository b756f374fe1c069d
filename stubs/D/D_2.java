// Stand-in for Jetpack Compose (D.D_2): SKELETON
package D;

public class D_2 {
}
