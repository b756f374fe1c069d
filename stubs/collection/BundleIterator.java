// Stand-in for the key iterator of Firebase Analytics' event parameters (Google Play services measurement, renamed collection.BundleIterator): walks the keys of the parameters' bundle; removing is not supported.
package collection;

import java.util.Iterator;

import measurement.EventParams;

public final class BundleIterator implements Iterator<String> {
    private final Iterator<String> keys;

    public BundleIterator(EventParams params) {
        this.keys = params.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
