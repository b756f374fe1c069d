// Stand-in for Compose ui's SemanticsConfiguration (Jetpack Compose, not served): the properties and actions set on a node, and its merge flags.
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements Editor {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public boolean merging;
    public boolean clearing;

    @Override
    public void set(Setter key, Object value) {
        values.put(key, value);
    }
}
