// Stand-in for Jetpack Compose (layout.ModifierToNode): SKELETON
package layout;

public class ModifierToNode {
}
