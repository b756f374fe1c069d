// Stand-in for androidx.collection.ArraySet (AndroidX Collection) under its R8 name v.f: a set keeping insertion
// order.
package v;

public class f_2<E> extends java.util.LinkedHashSet<E> {
    public f_2() {
    }

    public f_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
