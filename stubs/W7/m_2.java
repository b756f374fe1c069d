// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (Kotlin stdlib, obfuscated W7.m_2): listOf(vararg).
package W7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements). */
    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
