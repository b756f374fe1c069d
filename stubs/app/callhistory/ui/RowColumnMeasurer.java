// Stand-in for Jetpack Compose (app.callhistory.ui.RowColumnMeasurer): SKELETON
package app.callhistory.ui;

public class RowColumnMeasurer {
}
