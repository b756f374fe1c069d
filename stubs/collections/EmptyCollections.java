// Stand-in for kotlin.collections.EmptyList (Kotlin stdlib, renamed collections.EmptyCollections): the served empty list.
package collections;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
