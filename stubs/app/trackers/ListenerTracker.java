// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (AndroidX WorkManager): listeners of one
// constraint's state; tracking starts with the first listener and stops with the last.
package app.trackers;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerTracker {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public boolean tracking;

    public void addListener(Object listener) {
        synchronized (lock) {
            if (listeners.add(listener) && listeners.size() == 1) {
                startTracking();
            }
        }
    }

    public void startTracking() {
        tracking = true;
    }

    public void stopTracking() {
        tracking = false;
    }
}
