// Stand-in for the blocked-number sorts of Simple Mobile Tools commons (renamed app.sorting.EntryComparator): kind 1 by contact name, kind 2 by number.
package app.sorting;

import java.util.Comparator;

public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        J7.a_2 x = (J7.a_2) a;
        J7.a_2 y = (J7.a_2) b;
        if (kind == 1) {
            return ItemComparator.compareNames(x.e, y.e);
        }
        return String.valueOf(x.b).compareTo(String.valueOf(y.b));
    }
}
