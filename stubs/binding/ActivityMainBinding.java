// Stand-in for a registry's handler list (Firebase components, renamed binding.ActivityMainBinding): the handlers a Registry keeps; nothing in the app registers one.
package binding;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityMainBinding extends CopyOnWriteArrayList<Object> {
}
