// Stand-in for Compose foundation's LazyLayoutItemProvider (Jetpack Compose, not served): item count, keys and the key-to-index map.
package D;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    /** Compose's LazyLayoutKeyIndexMap. */
    public static final class KeyIndexMap {
        private final List<Object> keys;

        KeyIndexMap(List<Object> keys) {
            this.keys = keys;
        }

        /** The index of a key, or -1. */
        public int b(Object key) {
            return keys.indexOf(key);
        }
    }

    public final List<Object> keys;
    public final KeyIndexMap d;

    public n_2(List<Object> keys) {
        this.keys = new ArrayList<>(keys);
        this.d = new KeyIndexMap(this.keys);
    }

    /** itemCount. */
    public int c() {
        return keys.size();
    }

    /** getKey. */
    public Object d(int index) {
        return keys.get(index);
    }
}
