// Stand-in for a Compose runtime collection iterator (Jetpack Compose runtime, obfuscated S.b_2): walks the elements of the list it is given.
package S;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public b_2(int kind, Object list) {
        this.source = ((Iterable<?>) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
