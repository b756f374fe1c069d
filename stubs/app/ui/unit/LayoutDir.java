// Stand-in for Compose ui's LayoutDirection under the name row/column placement uses (Jetpack Compose, not served).
package app.ui.unit;

public enum LayoutDir {
    Ltr,
    Rtl
}
