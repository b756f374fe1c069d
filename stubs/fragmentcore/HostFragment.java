// Stand-in for a fragment's saved-state restore step (AndroidX Fragment): the state it waits to restore
// (savedState) and the controller of its saved-state registry, into which that state is restored once.
package fragmentcore;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class HostFragment {
    /** Holds the registry the saved state goes into. */
    public static class StateController {
        public final Registry registry = new Registry();
    }

    /** Keeps restored state by key until a component asks for it. */
    public static class Registry {
        private final Map<String, Bundle> restored = new HashMap<>();
        private boolean isRestored;

        public void restoreState(Bundle savedState) {
            if (savedState != null) {
                for (String key : savedState.keySet()) {
                    Bundle value = savedState.getBundle(key);
                    if (value != null) {
                        restored.put(key, value);
                    }
                }
            }
            isRestored = true;
        }

        public Bundle consumeRestoredStateForKey(String key) {
            return restored.remove(key);
        }

        public boolean isRestored() {
            return isRestored;
        }
    }

    public final StateController stateController = new StateController();
    public Bundle savedState;
}
