// Stand-in for Compose ui's Placeable.PlacementScope as used by foundation layouts (Jetpack Compose, not served): placing records the position on the item.
package app.ui.layout;

import app.ui.unit.LayoutDir;

public class PlaceScope {
    public int parentWidth;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public static void place(PlaceScope scope, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    /** Mirrors x within the parent width in right-to-left layouts. */
    public static void placeRelative(PlaceScope scope, PlacedItem item, int x, int y) {
        int placedX = scope.layoutDirection == LayoutDir.Rtl ? scope.parentWidth - item.width - x : x;
        place(scope, item, placedX, y);
    }
}
