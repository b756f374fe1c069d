// Stand-in for kotlin.collections.EmptyList (Kotlin stdlib, renamed app.lists.EmptyList): the served empty list.
package app.lists;

import java.util.List;

public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
