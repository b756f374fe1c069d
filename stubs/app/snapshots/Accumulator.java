// Stand-in for a collector of changed snapshot objects (Jetpack Compose runtime), under a readable name.
package app.snapshots;

import java.util.ArrayList;
import java.util.List;

public final class Accumulator {
    private final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        values.add(value);
    }
}
