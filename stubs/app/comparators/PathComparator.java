// Stand-in for Kotlin's compareBy(vararg selectors) as used by Simple Mobile Tools commons' file picker (renamed app.comparators.PathComparator): compares by each selector's result in turn, nulls first.
package app.comparators;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class PathComparator implements Comparator<Object> {
    public final int kind;
    private final Function1[] selectors;

    public PathComparator(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
