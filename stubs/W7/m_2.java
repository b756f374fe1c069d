// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (Kotlin stdlib, obfuscated W7.m_2): listOf(vararg).
package W7;

import java.util.Arrays;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements). */
    public static List T(Object[] elements) {
        return Arrays.asList(elements);
    }
}
