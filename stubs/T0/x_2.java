// Stand-in for Jetpack Compose (T0.x_2): SKELETON
package T0;

public class x_2 {
}
