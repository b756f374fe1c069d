// Stand-in for kotlin.collections.SetsKt (Kotlin stdlib, obfuscated W7.D_2): plus(Set, elements), plus(Set, element).
package W7;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    /** plus(Set, Iterable): a new set with all the elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set R(Set set, Iterable elements) {
        return SetsKt.plus(set, (Iterable) elements);
    }

    /** plus(Set, element). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set S(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
