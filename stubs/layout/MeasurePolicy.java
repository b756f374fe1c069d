// Stand-in for Jetpack Compose (layout.MeasurePolicy): SKELETON
package layout;

public class MeasurePolicy {
}
