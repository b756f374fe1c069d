// Stand-in for Jetpack Compose (graphics.SolidBrush): SKELETON
package graphics;

public class SolidBrush {
}
