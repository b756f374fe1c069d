// Stand-in for a WorkManager constraint controller (WorkManager), seen under a renamed name: the tracker its listeners are registered with.
package app.tracking;

import app.trackers.ListenerTracker;

public class TrackerController {
    public final ListenerTracker tracker;

    public TrackerController(ListenerTracker tracker) {
        this.tracker = tracker;
    }
}
