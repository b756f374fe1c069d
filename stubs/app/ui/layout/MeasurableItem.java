// Stand-in for Compose ui's Measurable as read by row/column placement (Jetpack Compose, not served): its parent data.
package app.ui.layout;

public class MeasurableItem {
    public Object parentData;

    public Object parentData() {
        return parentData;
    }
}
