// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (Kotlin stdlib, renamed app.collections.CollectionUtils2).
package app.collections;

import java.util.Collection;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The size of a Collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
