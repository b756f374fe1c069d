// Stand-in for Jetpack Compose (E.y_2): SKELETON
package E;

public class y_2 {
}
