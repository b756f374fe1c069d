// Stand-in for Jetpack Compose (modifier.ModifierNode): SKELETON
package modifier;

public class ModifierNode {
}
