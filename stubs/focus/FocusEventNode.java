// Stand-in for Jetpack Compose (focus.FocusEventNode): SKELETON
package focus;

public class FocusEventNode {
}
