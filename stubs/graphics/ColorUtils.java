// Stand-in for Jetpack Compose (graphics.ColorUtils): SKELETON
package graphics;

public class ColorUtils {
}
