// Stand-in for Compose foundation's NestedScrollScope (Jetpack Compose, not served): consumes scroll deltas during a dispatch.
package app.callblock;

public interface OffsetScope {
    /** Consumes as much of the delta (packed Offset) as it can and returns the consumed part. */
    long scrollBy(long delta, int source);
}
