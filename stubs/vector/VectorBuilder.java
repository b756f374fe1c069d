// Stand-in for Jetpack Compose (vector.VectorBuilder): SKELETON
package vector;

public class VectorBuilder {
}
