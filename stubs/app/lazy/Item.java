// Stand-in for Compose foundation's lazy-list item info (Jetpack Compose, not served): its index; drawing does nothing.
package app.lazy;

import app.layout.DrawScope;

public class Item {
    public int index;

    public void draw(DrawScope scope, boolean dragged) {
    }
}
