// Stand-in for Jetpack Compose (packing.ConstraintsFactory): SKELETON
package packing;

public class ConstraintsFactory {
}
