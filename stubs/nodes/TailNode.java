// Stand-in for Compose ui's tail node of a modifier chain (Jetpack Compose, not served).
package nodes;

public class TailNode extends modifier.ModifierNode {
}
