// Stand-in for Jetpack Compose (focus.FocusState): SKELETON
package focus;

public class FocusState {
}
