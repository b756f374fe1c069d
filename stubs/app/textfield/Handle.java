// Stand-in for Compose foundation's selection Handle (Jetpack Compose, not served).
package app.textfield;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
