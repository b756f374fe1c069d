package callback;

/**
 * What SlideActionView reports when its slider is dragged fully to one side.
 */
public interface ActionScreenResult {
    void onSlideLeft();

    void onSlideRight();
}
