// Stand-in for Jetpack Compose (path.PathBuilder): SKELETON
package path;

public class PathBuilder {
}
