// Stand-in for Jetpack Compose (graphics.Color): SKELETON
package graphics;

public class Color {
}
