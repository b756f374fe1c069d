// Stand-in for Jetpack Compose (node.SetBlock): SKELETON
package node;

public class SetBlock {
}
