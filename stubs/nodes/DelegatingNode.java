// Stand-in for Jetpack Compose (nodes.DelegatingNode): SKELETON
package nodes;

public class DelegatingNode {
}
