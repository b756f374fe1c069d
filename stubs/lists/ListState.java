// Stand-in for Jetpack Compose (lists.ListState): SKELETON
package lists;

public class ListState {
}
