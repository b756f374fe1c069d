// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib, renamed app.collections.CollectionUtils): handed on to the served functions.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements for which predicate returns true. */
    public static List filter(Iterable iterable, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (Boolean.TRUE.equals(predicate.invoke(element))) {
                result.add(element);
            }
        }
        return result;
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** getOrNull(index): null outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix/postfix mean "". */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** plus(Collection, Iterable): collection's elements followed by elements'. */
    public static ArrayList plus(Iterable elements, Collection collection) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList: a new ArrayList of the elements. */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
