// Stand-in for Compose foundation's RowColumnMeasurementHelper (Jetpack Compose, not served): the children, their placeables, orientation (1 horizontal row) and default cross-axis alignment.
package app.callhistory.ui;

public class RowColumnMeasurer {
    /** List of app.ui.layout.MeasurableItem. */
    public Object measurables;
    /** Array of app.ui.layout.PlacedItem, one per child. */
    public Object placeables;
    public int orientation;
    /** Default cross-axis alignment (app.state.ViewUtils). */
    public Object crossAxisAlignment;
}
