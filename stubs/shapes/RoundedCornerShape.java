// Stand-in for Jetpack Compose (shapes.RoundedCornerShape): SKELETON
package shapes;

public class RoundedCornerShape {
}
