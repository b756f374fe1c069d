// Stand-in for Compose ui's Placeable as placed by foundation layouts (Jetpack Compose, not served): measured size and where it was placed.
package app.ui.layout;

public class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
