// Stand-in for Compose ui's FocusTargetNode (Jetpack Compose, not served): its focus state.
package focus;

public class FocusTargetNode extends modifier.ModifierNode {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }
}
