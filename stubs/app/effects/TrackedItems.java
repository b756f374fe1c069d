// Stand-in for a Compose set of tracked items used by a disposable effect (Jetpack Compose, not served).
package app.effects;

import java.util.Collection;
import java.util.LinkedHashSet;

public class TrackedItems {
    public final Collection<Object> items = new LinkedHashSet<>();
}
