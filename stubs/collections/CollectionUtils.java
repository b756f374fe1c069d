// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib, renamed collections.CollectionUtils): first, firstOrNull, getOrNull, toMutableList.
package collections;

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

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(index): null outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
