// Stand-in for a cache shared by the app's top-bar drawing (Jetpack Compose, not served).
package graphics;

public class CacheHolder {
}
