// Stand-in for Compose foundation's RowColumnParentData (Jetpack Compose, not served): a child's own cross-axis alignment.
package app.callhistory.ui;

public class RowColumnData {
    public app.state.ViewUtils crossAxisAlignment;
}
