// Stand-in for Jetpack Compose (E.x_2): SKELETON
package E;

public class x_2 {
}
