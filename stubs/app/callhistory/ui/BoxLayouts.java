// Stand-in for Jetpack Compose (app.callhistory.ui.BoxLayouts): SKELETON
package app.callhistory.ui;

public class BoxLayouts {
}
