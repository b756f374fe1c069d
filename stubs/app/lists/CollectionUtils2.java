// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (Kotlin stdlib, renamed app.lists.CollectionUtils2).
package app.lists;

import java.util.Collection;

/**
 * Returns a collection's size, else the default.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
