// Stand-in for Compose ui's ScrollObservationScope (Jetpack Compose, not served): the node's scroll ranges and last seen values.
package app.accessibility;

import app.semantics.ScrollAxisRange;

public class ScrollObservation {
    public final int nodeId;
    public ScrollAxisRange horizontalRange;
    public ScrollAxisRange verticalRange;
    public Float x;
    public Float y;

    public ScrollObservation(int nodeId) {
        this.nodeId = nodeId;
    }
}
