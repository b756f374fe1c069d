// Stand-in for Compose foundation's ScrollingLogic (Jetpack Compose, not served): turns axis deltas into packed Offsets and dispatches them to a scrollable state.
package app.callblock;

public class ScrollCoordinator {
    public ScrollConsumer scrollable;
    public Orientation orientation = Orientation.Vertical;

    /** A delta along the scroll axis as a packed Offset. */
    public long toOffset(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0.0F;
        float y = orientation == Orientation.Horizontal ? 0.0F : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offers the axis part of the delta to the state and returns the consumed part as an Offset. */
    public long dispatchScroll(ScrollConsumer state, long delta, int source) {
        float axis = orientation == Orientation.Horizontal
                ? Float.intBitsToFloat((int) (delta >>> 32))
                : Float.intBitsToFloat((int) delta);
        return toOffset(state.consume(axis));
    }
}
