// Stand-in for Jetpack Compose (vector.VerticalLineTo): SKELETON
package vector;

public class VerticalLineTo {
}
