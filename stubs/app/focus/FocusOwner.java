// Stand-in for Compose ui's FocusOwner (Jetpack Compose, not served): moves focus among focus targets; with none registered a move fails.
package app.focus;

public class FocusOwner implements FocusMover {
    /** Direction of the last move asked for. */
    public int lastDirection;

    @Override
    public boolean moveFocus(int direction) {
        lastDirection = direction;
        return false;
    }
}
