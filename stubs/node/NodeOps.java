// Stand-in for Jetpack Compose (node.NodeOps): SKELETON
package node;

public class NodeOps {
}
