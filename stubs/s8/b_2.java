// Stand-in for kotlinx.collections.immutable.PersistentList (kotlinx-collections-immutable, obfuscated s8.b_2): of() copies into one.
package s8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public interface b_2 extends a_2 {
    /** An unmodifiable copy of elements. */
    static b_2 of(Collection<?> elements) {
        return new Copy(new ArrayList<Object>(elements));
    }

    /** A read-only view over a list that nobody changes any more. */
    final class Copy extends AbstractList<Object> implements b_2, RandomAccess {
        private final List<Object> elements;

        Copy(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return elements.get(index);
        }

        @Override
        public int size() {
            return elements.size();
        }

        @Override
        public b_2 subList(int fromIndex, int toIndex) {
            return new Copy(elements.subList(fromIndex, toIndex));
        }
    }
}
