// Stand-in for Compose foundation's LazyListState under the name the app's list screens use (Jetpack Compose, not served); see app.lazy.ListState.
package coroutines;

public class ListState extends app.lazy.ListState {
}
