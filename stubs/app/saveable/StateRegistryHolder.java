// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (Jetpack Compose runtime-saveable): registries per key and the states saved for keys.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryHolder {
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();
    public final Map<Object, Object> registries = new LinkedHashMap<>();
}
