// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (Kotlin stdlib, obfuscated W7.r_2): addAll.
package W7;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** addAll: adds every element of elements to destination. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean Y(Iterable elements, Collection destination) {
        return CollectionsKt.addAll((Collection) destination, (Iterable) elements);
    }
}
