// Stand-in for a Compose foundation scroll range (Jetpack Compose, not served): the current scroll position and its maximum as float states.
package app.scroll;

import app.runtime.FloatState;

public class ScrollRange {
    public final FloatState start;
    public final FloatState end;

    public ScrollRange(FloatState start, FloatState end) {
        this.start = start;
        this.end = end;
    }
}
