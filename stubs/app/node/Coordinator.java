// Stand-in for Compose ui's NodeCoordinator as the owner of a measure result (Jetpack Compose, not served).
package app.node;

public class Coordinator {
    /** Compose's MeasureResult: places the children that were measured. */
    public interface MeasureResult {
        void placeChildren();
    }

    public MeasureResult measureResult;

    public MeasureResult getMeasureResult() {
        return measureResult;
    }
}
