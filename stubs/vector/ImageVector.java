// Stand-in for Jetpack Compose (vector.ImageVector): SKELETON
package vector;

public class ImageVector {
}
