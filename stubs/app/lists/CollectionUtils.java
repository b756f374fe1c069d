// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib, renamed app.lists.CollectionUtils): first, last, toMutableList.
package app.lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** lastOrNull(List). */
    public static Object last(List list) {
        // An empty list gives null here, unlike Kotlin's last(), which throws.
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
