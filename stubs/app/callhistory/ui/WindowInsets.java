// Stand-in for Compose foundation's WindowInsets (Jetpack Compose, not served): insets in pixels on each side.
package app.callhistory.ui;

public interface WindowInsets {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
