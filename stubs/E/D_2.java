// Stand-in for Jetpack Compose (E.D_2): SKELETON
package E;

public class D_2 {
}
