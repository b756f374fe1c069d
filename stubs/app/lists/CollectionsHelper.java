// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib, renamed app.lists.CollectionsHelper): arrayListOf.
package app.lists;

import java.util.ArrayList;
import java.util.Arrays;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** arrayListOf(vararg elements). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList listOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
