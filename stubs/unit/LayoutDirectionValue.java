// Stand-in for Jetpack Compose (unit.LayoutDirectionValue): SKELETON
package unit;

public class LayoutDirectionValue {
}
