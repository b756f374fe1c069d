// Stand-in for kotlin.collections.EmptyMap (Kotlin stdlib, renamed app.collections.MapConstants): the served empty map.
package app.collections;

import java.util.Map;

public final class MapConstants {
    public static final Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private MapConstants() {
    }
}
