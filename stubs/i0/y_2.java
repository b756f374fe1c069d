// Stand-in for Jetpack Compose (i0.y_2): SKELETON
package i0;

public class y_2 {
}
