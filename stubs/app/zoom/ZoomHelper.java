// Stand-in for Compose animation's AnimationScope-to-AnimationState sync (Jetpack Compose, not served).
package app.zoom;

public final class ZoomHelper {
    private ZoomHelper() {
    }

    /** Copies the scope's current value into the holder. */
    public static void sync(ZoomState state, ZoomHolder holder) {
        holder.current.setValue(state.valueState.getValue());
    }
}
