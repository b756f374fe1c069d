// Stand-in for Compose foundation's LazyListLayoutInfo (Jetpack Compose, not served): the visible items and the total count.
package app.lazy;

import java.util.ArrayList;
import java.util.List;

public class Items {
    public final List<Item> visible = new ArrayList<>();
    public int totalCount;

    public List<Item> visibleItems() {
        return visible;
    }

    public int count() {
        return totalCount;
    }
}
