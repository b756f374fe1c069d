// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (Kotlin stdlib, renamed collections.CollectionUtils2).
package collections;

import java.util.Collection;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
