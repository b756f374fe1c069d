// Stand-in for a Simple Mobile Tools commons contact sort (renamed comparators.ContactComparator): by the name to display (see app.sorting.ItemComparator).
package comparators;

import java.util.Comparator;

import app.contacts.ContactItem;
import app.sorting.ItemComparator;

public final class ContactComparator implements Comparator<Object> {
    public final int kind;

    public ContactComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ItemComparator.compareNames(((ContactItem) a).getDisplayName(), ((ContactItem) b).getDisplayName());
    }
}
