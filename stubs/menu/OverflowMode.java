// Stand-in for the overflow mode of an app-bar action (Compose UI kit, readable name menu.OverflowMode).
package menu;

public enum OverflowMode {
    NEVER_OVERFLOW,
    IF_NECESSARY,
    ALWAYS_OVERFLOW
}
