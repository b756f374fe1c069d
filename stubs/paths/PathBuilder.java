// Stand-in for Compose ui's PathBuilder under the name the app's list screens use (Jetpack Compose, not served); see path.PathBuilder.
package paths;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
