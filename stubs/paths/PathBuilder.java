// Stand-in for Jetpack Compose (paths.PathBuilder): SKELETON
package paths;

public class PathBuilder {
}
