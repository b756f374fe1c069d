// Stand-in for Jetpack Compose (nodes.NodeUtils): SKELETON
package nodes;

public class NodeUtils {
}
