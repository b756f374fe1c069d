// Stand-in for Compose ui's PopupPositionProvider (Jetpack Compose, not served): where a popup of a size goes relative to its anchor.
package T0;

public interface x_2 {
    /** anchor bounds, window size (packed IntSize), layout direction and popup size -> packed IntOffset. */
    long a(Q0.j anchorBounds, long windowSize, Q0.l_2 layoutDirection, long popupContentSize);
}
