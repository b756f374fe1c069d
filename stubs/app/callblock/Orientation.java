// Stand-in for Compose foundation's Orientation (Jetpack Compose, not served).
package app.callblock;

public enum Orientation {
    Vertical,
    Horizontal
}
