// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib, renamed lists.Lists): listOf(vararg).
package lists;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
