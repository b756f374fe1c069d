// Stand-in for Jetpack Compose (app.callhistory.ui.MeasureResult): SKELETON
package app.callhistory.ui;

public class MeasureResult {
}
