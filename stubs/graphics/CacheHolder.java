// Stand-in for Jetpack Compose (graphics.CacheHolder): SKELETON
package graphics;

public class CacheHolder {
}
