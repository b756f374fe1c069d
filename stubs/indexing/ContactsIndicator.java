// Stand-in for the fast-scroller indicator lambda of the Simple Mobile Tools contacts list (renamed indexing.ContactsIndicator): the upper-case first letter of the item's name ("#" when it is not a letter).
package indexing;

import com.reddit.indicatorfastscroll.FastScrollItemIndicator;

import java.util.List;

import app.contacts.ContactItem;

public final class ContactsIndicator implements h8.c_2 {
    public final int kind;
    public final List items;

    public ContactsIndicator(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object position) {
        int index = ((Number) position).intValue();
        if (index < 0 || index >= items.size()) {
            return null;
        }
        String name = ((ContactItem) items.get(index)).getDisplayName();
        char first = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return new FastScrollItemIndicator.Text(Character.isLetter(first) ? String.valueOf(first) : "#");
    }
}
