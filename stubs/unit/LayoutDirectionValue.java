// Stand-in for Compose ui's LayoutDirection under the name the app's top bars use (Jetpack Compose, not served).
package unit;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
