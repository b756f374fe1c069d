// Stand-in for Jetpack Compose (unit.DensityScope): SKELETON
package unit;

public class DensityScope {
}
