// Stand-in for Compose foundation's RowColumnMeasureHelperResult (Jetpack Compose, not served): the measured children range, cross-axis size and main-axis positions.
package app.callhistory.ui;

public class MeasureResult {
    public int startIndex;
    public int endIndex;
    public int crossAxisSize;
    public int[] mainAxisPositions = new int[0];
}
