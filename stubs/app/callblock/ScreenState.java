// Stand-in for a Compose text field pointer-input state (Compose Foundation, renamed app.callblock.ScreenState).
package app.callblock;

public enum ScreenState {
    DEFAULT,
    DRAGGING
}
