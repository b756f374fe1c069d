// Stand-in for Compose ui's SemanticsModifierNode under the name the app's focus helpers use (Jetpack Compose, not served).
package nodes;

public interface SemanticsModifierNode {
    boolean mergesDescendants();
}
