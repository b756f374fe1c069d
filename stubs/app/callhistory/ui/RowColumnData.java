// Stand-in for Jetpack Compose (app.callhistory.ui.RowColumnData): SKELETON
package app.callhistory.ui;

public class RowColumnData {
}
