// Stand-in for a Simple Mobile Tools commons contact sort (renamed app.sorting.ItemComparator): by the name to display, ignoring case, names that start with a letter first.
package app.sorting;

import java.util.Comparator;

import app.contacts.ContactItem;

public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    /** Compares two names: names starting with a letter before the others, then ignoring case. */
    public static int compareNames(String a, String b) {
        a = a == null ? "" : a;
        b = b == null ? "" : b;
        boolean letterA = !a.isEmpty() && Character.isLetter(a.charAt(0));
        boolean letterB = !b.isEmpty() && Character.isLetter(b.charAt(0));
        if (letterA != letterB) {
            return letterA ? -1 : 1;
        }
        return a.compareToIgnoreCase(b);
    }

    @Override
    public int compare(Object a, Object b) {
        return compareNames(((ContactItem) a).getDisplayName(), ((ContactItem) b).getDisplayName());
    }
}
