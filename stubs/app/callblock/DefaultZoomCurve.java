// Stand-in for Compose foundation's default ScrollScope of a scrollable (Jetpack Compose, not served): hands deltas to the scrollable state.
package app.callblock;

public class DefaultZoomCurve implements ZoomCurve {
    public ScrollConsumer state;

    @Override
    public float consume(float delta) {
        return state == null ? 0.0F : state.consume(delta);
    }
}
