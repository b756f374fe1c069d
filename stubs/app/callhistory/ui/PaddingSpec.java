// Stand-in for Jetpack Compose (app.callhistory.ui.PaddingSpec): SKELETON
package app.callhistory.ui;

public class PaddingSpec {
}
