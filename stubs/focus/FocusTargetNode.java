// Stand-in for Jetpack Compose (focus.FocusTargetNode): SKELETON
package focus;

public class FocusTargetNode {
}
