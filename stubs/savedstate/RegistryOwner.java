// Stand-in for androidx.savedstate.SavedStateRegistryOwner (AndroidX SavedState): a component whose saved state can
// be asked for by key.
package savedstate;

import android.os.Bundle;

public interface RegistryOwner {
    /** The state saved for key, or null. */
    Bundle consumeRestoredStateForKey(String key);
}
