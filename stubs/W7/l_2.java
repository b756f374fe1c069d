// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib, obfuscated W7.l_2): first, minOrNull, plus, toMutableList.
package W7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** first(List): the first element, NoSuchElementException when empty. */
    public static Object f0(List list) {
        return CollectionsKt.first((List<?>) list);
    }

    /** minOrNull(Iterable of Comparable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable p0(Iterable iterable) {
        Comparable min = null;
        for (Object element : iterable) {
            if (min == null || min.compareTo(element) > 0) {
                min = (Comparable) element;
            }
        }
        return min;
    }

    /** plus(Collection, Iterable): a new list of collection's elements followed by elements'. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List q0(Iterable elements, Collection collection) {
        return CollectionsKt.plus((Collection) collection, (Iterable) elements);
    }

    /** toMutableList(Collection). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList x0(Collection collection) {
        return new ArrayList(collection);
    }
}
