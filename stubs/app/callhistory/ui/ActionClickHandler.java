// Stand-in for Jetpack Compose (app.callhistory.ui.ActionClickHandler): SKELETON
package app.callhistory.ui;

public class ActionClickHandler {
}
