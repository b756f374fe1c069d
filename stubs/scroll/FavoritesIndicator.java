// Stand-in for the fast-scroller indicator lambda of the favourites list (R8-merged lambda): the upper-cased first letter of the contact name at a position.
package scroll;

import java.util.List;

public final class FavoritesIndicator implements h8.c_2 {
    public final int kind;
    public final List<?> contacts;

    public FavoritesIndicator(int kind, List<?> contacts) {
        this.kind = kind;
        this.contacts = contacts;
    }

    @Override
    public Object c(Object position) {
        int index = ((Number) position).intValue();
        if (index < 0 || index >= contacts.size()) {
            return null;
        }
        Object contact = contacts.get(index);
        String name = contact instanceof K7.f_2 ? ((K7.f_2) contact).d() : String.valueOf(contact);
        if (name == null || name.isEmpty()) {
            return null;
        }
        return name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.getDefault());
    }
}
