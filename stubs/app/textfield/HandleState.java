// Stand-in for Compose foundation's HandleState of a text field (Jetpack Compose, not served).
package app.textfield;

public enum HandleState {
    None,
    Selection,
    Cursor
}
