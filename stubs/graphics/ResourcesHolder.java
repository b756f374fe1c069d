// Stand-in for resources shared by the app's top-bar drawing (Jetpack Compose, not served).
package graphics;

public class ResourcesHolder {
}
