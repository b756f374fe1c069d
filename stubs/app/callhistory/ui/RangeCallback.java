// Stand-in for Jetpack Compose (app.callhistory.ui.RangeCallback): SKELETON
package app.callhistory.ui;

public class RangeCallback {
}
