// Stand-in for Jetpack Compose (vector.VectorDefaults): SKELETON
package vector;

public class VectorDefaults {
}
