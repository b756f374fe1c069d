// Stand-in for Jetpack Compose (vector.VectorIcon): SKELETON
package vector;

public class VectorIcon {
}
