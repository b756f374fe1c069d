// Stand-in for an R8-merged comparator (library, obfuscated F0.i_2), kind 11: orders contacts by their natural order when they have one, else keeps their order.
package F0;

import java.util.Comparator;

public final class i_2 implements Comparator<Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (first instanceof Comparable && second != null && first.getClass() == second.getClass()) {
            return ((Comparable<Object>) first).compareTo(second);
        }
        return 0;
    }
}
