// Stand-in for Jetpack Compose (E0.y_2): SKELETON
package E0;

public class y_2 {
}
