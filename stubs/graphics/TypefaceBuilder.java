// Stand-in for Jetpack Compose (graphics.TypefaceBuilder): SKELETON
package graphics;

public class TypefaceBuilder {
}
