// Stand-in for Jetpack Compose (shapes.CornerRadius): SKELETON
package shapes;

public class CornerRadius {
}
