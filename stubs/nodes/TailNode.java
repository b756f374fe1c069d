// Stand-in for Jetpack Compose (nodes.TailNode): SKELETON
package nodes;

public class TailNode {
}
