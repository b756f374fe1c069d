// Stand-in for Jetpack Compose (lists.GridState): SKELETON
package lists;

public class GridState {
}
