// Stand-in for com.google.common.collect.ImmutableList (Guava, as shaded in ExoPlayer; obfuscated F5.G).
package F5;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class G<E> extends AbstractList<E> {
    private final List<E> items;

    private G(List<E> items) {
        this.items = items;
    }

    /** ImmutableList.of(elements). */
    @SafeVarargs
    public static <E> G<E> z(E... elements) {
        for (E element : elements) {
            if (element == null) {
                // Guava's message for a null element names its index, but this stub's message does
                // not.
                throw new NullPointerException("null element");
            }
        }
        return new G<>(Arrays.asList(elements.clone()));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
