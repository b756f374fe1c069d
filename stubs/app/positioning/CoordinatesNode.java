// Stand-in for a Compose ui node that knows its layout coordinates (Jetpack Compose, not served).
package app.positioning;

import app.layout.LayoutCoordinates;

public class CoordinatesNode {
    public LayoutCoordinates coordinates;

    public LayoutCoordinates getLayoutCoordinates() {
        return coordinates;
    }
}
