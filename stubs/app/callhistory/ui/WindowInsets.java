// Stand-in for Jetpack Compose (app.callhistory.ui.WindowInsets): SKELETON
package app.callhistory.ui;

public class WindowInsets {
}
