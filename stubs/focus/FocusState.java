// Stand-in for Compose ui's FocusStateImpl (Jetpack Compose, not served).
package focus;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
