// Stand-in for Jetpack Compose (semantics.SemanticsNode): SKELETON
package semantics;

public class SemanticsNode {
}
