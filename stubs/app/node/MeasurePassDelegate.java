// Stand-in for Compose ui's LayoutNodeLayoutDelegate.MeasurePassDelegate (Jetpack Compose, not served): place order and usage bookkeeping; no layout runs.
package app.node;

public class MeasurePassDelegate {
    public LayoutDelegate layoutDelegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int usageState = 2;
    public boolean placed;
    public final AlignmentLines alignmentLines = new AlignmentLines();

    public void markNotPlaced() {
        placed = false;
    }
}
