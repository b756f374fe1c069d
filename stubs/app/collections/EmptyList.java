// Stand-in for kotlin.collections.EmptyList (Kotlin stdlib, renamed app.collections.EmptyList): the served empty list.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
