// Stand-in for Jetpack Compose (graphics.SolidColor): SKELETON
package graphics;

public class SolidColor {
}
