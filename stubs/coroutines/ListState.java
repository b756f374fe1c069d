// Stand-in for Jetpack Compose (coroutines.ListState): SKELETON
package coroutines;

public class ListState {
}
