// Stand-in for Jetpack Compose (app.callhistory.ui.InsetsCalc): SKELETON
package app.callhistory.ui;

public class InsetsCalc {
}
