// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (Kotlin stdlib, obfuscated W7.n_2): collectionSizeOrDefault.
package W7;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** The size of a Collection, else the given default. */
    public static int W(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
