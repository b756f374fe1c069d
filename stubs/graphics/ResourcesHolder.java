// Stand-in for Jetpack Compose (graphics.ResourcesHolder): SKELETON
package graphics;

public class ResourcesHolder {
}
