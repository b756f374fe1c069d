// Stand-in for Jetpack Compose (graphics.BrushValue): SKELETON
package graphics;

public class BrushValue {
}
