// Stand-in for Jetpack Compose (focus.FocusOwnerImpl): SKELETON
package focus;

public class FocusOwnerImpl {
}
