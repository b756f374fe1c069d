// Stand-in for the set of state objects read in a snapshot (Jetpack Compose runtime), under a readable name.
package app.snapshot;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ValueSet {
    private final Set<Object> values = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean add(Object value) {
        return values.add(value);
    }
}
