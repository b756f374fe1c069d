// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (Jetpack Compose runtime, obfuscated S.a_2): a set compared by identity.
package S;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class a_2 {
    private final Set<Object> values = Collections.newSetFromMap(new IdentityHashMap<>());

    /** addAll. */
    public void c(Collection<?> all) {
        values.addAll(all);
    }
}
