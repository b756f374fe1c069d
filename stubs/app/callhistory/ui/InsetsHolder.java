// Stand-in for Jetpack Compose (app.callhistory.ui.InsetsHolder): SKELETON
package app.callhistory.ui;

public class InsetsHolder {
}
