// Stand-in for Compose ui's ScrollAxisRange (Jetpack Compose, not served): reads the current scroll value and its maximum.
package app.semantics;

import app.functions.ActionCallback;

public class ScrollAxisRange {
    public final ActionCallback value;
    public final ActionCallback maxValue;

    public ScrollAxisRange(ActionCallback value, ActionCallback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
