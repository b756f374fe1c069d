// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (Kotlin stdlib, renamed single.SingleLists): listOf(element).
package single;

import java.util.Collections;
import java.util.List;

public final class SingleLists {
    private SingleLists() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
