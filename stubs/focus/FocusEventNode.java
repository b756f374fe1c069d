// Stand-in for Compose ui's FocusEventModifierNode (Jetpack Compose, not served).
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
