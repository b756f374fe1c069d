// Stand-in for Jetpack Compose (nodes.SemanticsModifierNode): SKELETON
package nodes;

public class SemanticsModifierNode {
}
