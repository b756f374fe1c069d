// Stand-in for Jetpack Compose (app.callhistory.ui.ScrollModifier): SKELETON
package app.callhistory.ui;

public class ScrollModifier {
}
