// Stand-in for Compose ui's LayoutNodeLayoutDelegate (Jetpack Compose, not served): its node, pass delegate and outer placeable.
package app.node;

import androidx.compose.ui.node.LayoutNode;
import app.layout.Placeable;

public class LayoutDelegate {
    public LayoutNode layoutNode;
    public int pendingCount;
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
    public final Placeable outerPlaceable = new Placeable();

    public LayoutDelegate() {
        measurePassDelegate.layoutDelegate = this;
    }

    public Placeable getOuterPlaceable() {
        return outerPlaceable;
    }
}
