// Stand-in for Jetpack Compose (app.callhistory.ui.OffsetSpec): SKELETON
package app.callhistory.ui;

public class OffsetSpec {
}
