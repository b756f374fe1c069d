// Stand-in for Jetpack Compose (app.callhistory.ui.DensityValue): SKELETON
package app.callhistory.ui;

public class DensityValue {
}
