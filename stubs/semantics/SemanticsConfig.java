// Stand-in for Jetpack Compose (semantics.SemanticsConfig): SKELETON
package semantics;

public class SemanticsConfig {
}
