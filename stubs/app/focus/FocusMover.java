// Stand-in for Compose ui's FocusManager (Jetpack Compose, not served).
package app.focus;

public interface FocusMover {
    boolean moveFocus(int direction);
}
