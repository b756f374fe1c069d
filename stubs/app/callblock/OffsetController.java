// Stand-in for Compose foundation's ScrollingLogic (Jetpack Compose, not served): dispatches a scroll delta through a scope, optionally reversed.
package app.callblock;

public class OffsetController {
    public boolean reversed;

    /** Dispatches the delta (packed Offset) to the scope and returns the consumed part. */
    public long dispatchDelta(OffsetScope scope, long delta, int source) {
        return scope == null ? 0L : scope.scrollBy(delta, source);
    }
}
